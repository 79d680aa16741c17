/*
 * View contract for the natal chart screen, adding chart rendering callbacks to the purchase
 * view's.
 */
package com.alvovex.app.astrology.natal

import com.alvovex.app.account.AccountDto
import com.alvovex.app.astrology.data.AstrologyChart
import com.alvovex.app.astrology.data.NatalChartDto
import com.alvovex.app.inapppurchase.PurchaseBaseView

/**
 * Base view for natal chart
 */
interface NatalChartView: PurchaseBaseView {
    /**
     * Called with the wheel data when fetchWheel returns non-null, before showChart in the same
     * load.
     */
    fun showNatalWheel(data: NatalChartDto)
    fun showChart(chart: AstrologyChart)
    fun showBirthInfo(data: AccountDto)
}
