/*
 * Defines what the bonds history presenter offers on top of PurchasePresenter for
 * BondsHistoryView: accepting possibly-null count and history data, refreshing, showing a paywall
 * and opening one entry's detail.
 */
package com.alvovex.app.home.v5.bonds

import com.alvovex.app.common.model.BondsCountV5
import com.alvovex.app.common.model.BondsHistoryV5
import com.alvovex.app.home.v5.bonds.report.adapter.BondsHistoryItemWrapper
import com.alvovex.app.inapppurchase.PurchasePresenter

interface BondsHistoryPresenter : PurchasePresenter<BondsHistoryView> {
    fun init(bondsCount: BondsCountV5?, bondsHistory: BondsHistoryV5?)
    fun refresh()
    fun showPaywall()
    fun openBondDetail(bondHistoryDetails: BondsHistoryItemWrapper)
}
