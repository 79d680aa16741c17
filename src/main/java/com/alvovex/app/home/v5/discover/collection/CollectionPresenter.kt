/*
 * Declares the collection screen's presenter contract on top of the purchase presenter for
 * CollectionView: loading a collection, opening chat from the current state and handling time
 * travel, plus a shared check for shareable collection ids.
 */
package com.alvovex.app.home.v5.discover.collection

import android.content.Context
import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.utils.external.EntryPoint
import java.util.Calendar

interface CollectionPresenter : PurchasePresenter<CollectionView> {
    fun loadCollection(
        entryPoint: EntryPoint,
        collectionId: String,
        guid: String?,
        calendar: Calendar?,
        openItemIndex: Int?
    )

    fun navigateToChat(
        context: Context,
        state: DiscoverCollectionState,
        entryPoint: EntryPoint
    )

    fun onTimeTravelClick(
        entryPoint: EntryPoint,
        collectionId: String
    )

    companion object {
        // Accepts, case-sensitively, exactly the four ids that determineSource maps to an
        // analytics context. For any collectionId this returns true precisely when determineSource
        // returns non-null, and that holds only while the two lists stay in step.
        fun shouldShare(collectionName: String): Boolean =
            collectionName.equals("personal")
                    || collectionName.equals("transit")
                    || collectionName.equals("go-deeper-plus-impact")
                    || collectionName.equals("go-deeper-my-pattern")
    }
}
