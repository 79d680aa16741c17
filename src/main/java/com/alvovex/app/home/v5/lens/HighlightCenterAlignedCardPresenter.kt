/*
 * Declares the presenter contract for the centered card, adding nothing beyond BaseLensPresenter.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.home.v5.lens.base.BaseLensPresenter

internal interface HighlightCenterAlignedCardPresenter : BaseLensPresenter<HighlightCenterAlignedCardView>
