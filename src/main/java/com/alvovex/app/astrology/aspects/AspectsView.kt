/*
 * Lets the aspects screen receive its item list from the presenter.
 */
package com.alvovex.app.astrology.aspects

import com.alvovex.app.astrology.aspects.adapter.AspectsAdapter
import com.alvovex.app.inapppurchase.PurchaseBaseView

interface AspectsView : PurchaseBaseView {
    fun showAspects(aspects: List<AspectsAdapter.AspectItem>)
}
