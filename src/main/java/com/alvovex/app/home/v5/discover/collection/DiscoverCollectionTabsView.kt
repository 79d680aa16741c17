/*
 * Callbacks through which the collection-tabs presenter delivers loaded collections and the
 * own-collection header.
 */
package com.alvovex.app.home.v5.discover.collection

import com.alvovex.app.base.BaseView

interface DiscoverCollectionTabsView : BaseView {

    fun infoLoaded(user: UserCollection)

    fun showOwnCollectionHeader(collectionId: String?)

}
