package com.alvovex.app.home.chart

import com.alvovex.app.base.BasePresenter

/**
 * Presenter for the chart home page.
 */
interface HomeChartPresenter : BasePresenter<HomeChartView> {

    /**
     * Loads chart.
     */
    fun load()
}
