package com.alvovex.app.romantic

import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.inapppurchase.config.PaywallTrigger

/**
 * Requests the result fragment makes: load a pair by their ids, report the partner toggle, and
 * open a paywall labelled with its trigger and source.
 */
interface RomanticResultPresenter : PurchasePresenter<RomanticResultView> {

    fun load(guid1: String, guid2: String)
    fun currentPartner(isPartner: Boolean)
    fun startPurchaseFlow(trigger: PaywallTrigger, from: String)
}
