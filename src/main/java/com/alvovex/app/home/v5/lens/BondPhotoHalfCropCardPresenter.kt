/*
 * Declares the card's presenter contract, adding nothing to BaseLensPresenter.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.home.v5.lens.base.BaseLensPresenter

interface BondPhotoHalfCropCardPresenter : BaseLensPresenter<BondPhotoHalfCropCardView> {

}
