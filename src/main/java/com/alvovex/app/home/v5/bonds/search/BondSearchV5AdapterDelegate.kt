/*
 * Inflates and binds the FRIEND rows of BondSearchV5Adapter. It inflates the search-profile item
 * layout and wraps it in a BondSearchFriendV5Holder together with the selection listener. When
 * binding, it hands the wrapper to that holder.
 */
package com.alvovex.app.home.v5.bonds.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.databinding.ItemBondSearchProfileV5Binding
import com.alvovex.app.home.v5.friends.adapter.FriendsV5Adapter.FriendsAdapterDelegate
import com.alvovex.app.home.v5.friends.adapter.FriendsV5Adapter.FriendsViewHolder
import com.alvovex.app.home.v5.friends.adapter.FriendsV5Adapter.FriendsWrapper

class BondSearchV5AdapterDelegate(
    private val selectProfileListener: (profile: ProfileLite) -> Unit
) : FriendsAdapterDelegate {

    override fun inflateView(parent: ViewGroup): FriendsViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val itemView = ItemBondSearchProfileV5Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BondSearchFriendV5Holder(itemView, selectProfileListener)
    }

    /**
     * The cast throws if a holder from another delegate arrives; it relies on the adapter routing
     * only FRIEND-layout rows here.
     */
    override fun bind(holder: FriendsViewHolder, wrapper: FriendsWrapper) {
        (holder as BondSearchFriendV5Holder).bind(wrapper)
    }

}
