/*
 * View contract through which the collection presenter delivers a loaded collection for display.
 */
package com.alvovex.app.insightLibrary

import com.alvovex.app.inapppurchase.PurchaseBaseView
import com.alvovex.app.insightLibrary.data.CollectionInsights

interface InsightLibraryCollectionView : PurchaseBaseView {
    fun showCollection(collection: CollectionInsights)
}
