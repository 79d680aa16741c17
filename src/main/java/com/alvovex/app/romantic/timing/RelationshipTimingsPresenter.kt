/*
 * Declares the relationship timings presenter contract, which adds loading, go-deeper navigation,
 * purchase and audio calls to the purchase presenter. load defaults calendar to the current time
 * at each call.
 */
package com.alvovex.app.romantic.timing

import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.insights.data.Insight
import java.util.Calendar

interface RelationshipTimingsPresenter: PurchasePresenter<RelationshipTimingsView> {
  fun load(guid1: String, guid2: String, calendar: Calendar = Calendar.getInstance())
  fun navigateToGoDeeper(deeplink: String)
  fun startPurchaseFlow(type: ProductType)
  fun showAudio(insight: Insight)
}
