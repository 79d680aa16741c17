/*
 * Presenter contract for the chart card, adding nothing beyond BaseLensPresenter.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.home.v5.lens.base.BaseLensPresenter

interface ChartWithPhotoCardPresenter : BaseLensPresenter<ChartWithPhotoCardView>
