/*
 * Contract for a purchase-capable screen that shows a loaded collection with the viewer's profile,
 * an item to open and a calendar.
 */
package com.alvovex.app.home.v5.discover.collection

import com.alvovex.app.common.model.Profile
import com.alvovex.app.inapppurchase.PurchaseBaseView
import java.util.Calendar

interface CollectionView : PurchaseBaseView {

    fun showCollection(
        collectionState: DiscoverCollectionState,
        profile: Profile?,
        openItemIndex: Int?,
        calendar: Calendar?,
    )
}
