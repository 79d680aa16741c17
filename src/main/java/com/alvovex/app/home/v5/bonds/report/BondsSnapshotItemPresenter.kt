/*
 * Contract for the paywall card's presenter: adds a purchase trigger.
 */
package com.alvovex.app.home.v5.bonds.report

import com.alvovex.app.inapppurchase.PurchasePresenter

interface BondsSnapshotItemPresenter: PurchasePresenter<BondsSnapshotItemView> {

    fun startPurchase()
}
