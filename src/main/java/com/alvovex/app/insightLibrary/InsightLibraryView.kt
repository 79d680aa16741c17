/*
 * A view contract that extends PurchaseBaseView with one callback for showing an InsightLibrary.
 */
package com.alvovex.app.insightLibrary

import com.alvovex.app.inapppurchase.PurchaseBaseView
import com.alvovex.app.insightLibrary.data.InsightLibrary

interface InsightLibraryView : PurchaseBaseView {
    fun showLibrary(library: InsightLibrary)
}
