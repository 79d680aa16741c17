/*
 * Presenter contract of the bond insight summary screen; it adds nothing beyond PurchasePresenter.
 */
package com.alvovex.app.bond.reading

import com.alvovex.app.inapppurchase.PurchasePresenter

interface BondInsightSummaryPresenter : PurchasePresenter<BondInsightSummaryView>
