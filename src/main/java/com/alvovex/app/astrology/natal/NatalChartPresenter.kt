/*
 * Presenter contract: loads a natal chart by guid, with an optional previous guid.
 */
package com.alvovex.app.astrology.natal

import com.alvovex.app.inapppurchase.PurchasePresenter

interface NatalChartPresenter: PurchasePresenter<NatalChartView> {
    fun loadChart(guid: String, prevGuid: String?)
}
