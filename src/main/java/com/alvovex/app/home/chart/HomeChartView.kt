package com.alvovex.app.home.chart

import com.alvovex.app.base.BaseView

/**
 * [BaseView] for chart home page.
 */
interface HomeChartView : BaseView {

    /**
     * Shows user's chart.
     */
    fun show(guid: String)
}
