/*
 * View contract for the friend profile, adding one callback for flattened collection entries.
 */
package com.alvovex.app.home.v5.friends

import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.home.v5.friends.action.FriendActionView
import com.alvovex.app.inapppurchase.PurchaseBaseView

interface FriendDetailV5View : PurchaseBaseView, FriendActionView {
    fun showCollection(collection: List<CollectionEntryV5>)
}
