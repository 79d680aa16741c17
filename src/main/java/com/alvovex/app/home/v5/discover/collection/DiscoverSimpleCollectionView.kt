/*
 * View contract that receives a loaded collection, added to BaseView's shared methods.
 */
package com.alvovex.app.home.v5.discover.collection

import com.alvovex.app.base.BaseView
import com.alvovex.app.common.model.DiscoverCollectionV5

interface DiscoverSimpleCollectionView : BaseView {

    fun showCollection(collection: DiscoverCollectionV5)
}
