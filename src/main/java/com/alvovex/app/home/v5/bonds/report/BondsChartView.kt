/*
 * Receives the bond report, which may be null, and the bonds wheel from the presenter.
 */
package com.alvovex.app.home.v5.bonds.report

import com.alvovex.app.base.BaseView
import com.alvovex.app.common.model.BondsReportV5
import com.alvovex.app.common.model.BondsWheelV5

interface BondsChartView : BaseView {

    fun showBondReport(bondsReport: BondsReportV5?)

    fun showWheel(wheel: BondsWheelV5)
}
