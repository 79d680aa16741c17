/*
 * Presenter contract adding load() to purchase-aware presenting for InsightLibraryView.
 */
package com.alvovex.app.insightLibrary

import com.alvovex.app.inapppurchase.PurchasePresenter

interface InsightLibraryPresenter : PurchasePresenter<InsightLibraryView> {
  fun load()
}
