/*
 * Presenter contract for a screen that loads one collection by id.
 */
package com.alvovex.app.home.v5.discover.collection

import com.alvovex.app.base.BasePresenter

interface DiscoverSimpleCollectionPresenter : BasePresenter<DiscoverSimpleCollectionView> {

    fun loadCollection(collectionId: String)
}
