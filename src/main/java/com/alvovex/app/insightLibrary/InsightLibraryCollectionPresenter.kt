/*
 * Presenter contract that loads a collection by group and collection ids, on top of
 * PurchasePresenter.
 */
package com.alvovex.app.insightLibrary

import com.alvovex.app.inapppurchase.PurchasePresenter

interface InsightLibraryCollectionPresenter: PurchasePresenter<InsightLibraryCollectionView> {
    fun load(groupId: String, collectionId: String)
}
