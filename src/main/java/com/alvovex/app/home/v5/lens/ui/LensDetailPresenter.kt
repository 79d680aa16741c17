/*
 * Declares the presenter contract for the lens details dialog, typed to that dialog's view.
 */
package com.alvovex.app.home.v5.lens.ui

import com.alvovex.app.home.v5.lens.base.BaseLensPresenter

interface LensDetailPresenter : BaseLensPresenter<LensDetailsDialogView> {
}
