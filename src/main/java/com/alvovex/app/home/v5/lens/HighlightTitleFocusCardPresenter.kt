/*
 * Presenter contract for this highlight card, adding nothing to BaseLensPresenter.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.home.v5.lens.base.BaseLensPresenter

interface HighlightTitleFocusCardPresenter : BaseLensPresenter<HighlightTitleFocusCardView>
