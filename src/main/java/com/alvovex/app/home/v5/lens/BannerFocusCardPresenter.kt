/*
 * Presenter contract for the banner card, adding nothing to the base.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.home.v5.lens.base.BaseLensPresenter

interface BannerFocusCardPresenter : BaseLensPresenter<BannerFocusCardView>
