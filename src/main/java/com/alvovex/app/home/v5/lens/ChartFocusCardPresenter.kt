/*
 * Presenter contract for the chart focus card, with nothing beyond BaseLensPresenter.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.home.v5.lens.base.BaseLensPresenter

interface ChartFocusCardPresenter : BaseLensPresenter<ChartFocusCardView>
