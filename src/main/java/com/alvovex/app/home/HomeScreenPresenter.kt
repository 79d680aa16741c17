/*
 * Contract for the home screen presenter: load fills the view, and startPurchaseFlow opens a
 * paywall tied to a home section.
 */
package com.alvovex.app.home

import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.inapppurchase.config.PaywallTrigger

interface HomeScreenPresenter : PurchasePresenter<HomeScreenView> {

    fun load()

    fun startPurchaseFlow(trigger: PaywallTrigger, section: HomeSection)
}
