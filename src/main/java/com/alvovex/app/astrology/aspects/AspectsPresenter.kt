/*
 * Declares the presenter the aspects screen asks to load aspects for a guid.
 */
package com.alvovex.app.astrology.aspects

import com.alvovex.app.inapppurchase.PurchasePresenter

interface AspectsPresenter : PurchasePresenter<AspectsView> {

    fun loadAspects(guid: String)
}
