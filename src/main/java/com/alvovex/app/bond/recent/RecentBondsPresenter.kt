/*
 * Presenter contract for RecentBondsView, adding load and a purchase-flow trigger to
 * PurchasePresenter.
 */
package com.alvovex.app.bond.recent

import com.alvovex.app.inapppurchase.PurchasePresenter

interface RecentBondsPresenter : PurchasePresenter<RecentBondsView> {
    fun load()
    fun startPurchaseFlow()
}
