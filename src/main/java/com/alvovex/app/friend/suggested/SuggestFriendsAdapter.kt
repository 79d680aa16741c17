/*
 * Shows suggested friends as a searchable list, filtered by the base adapter using the predicate
 * here. Rows are bound from the filtered list, and deleting by guid updates both lists.
 */
package com.alvovex.app.friend.suggested

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BaseFilterableAdapter
import com.alvovex.app.databinding.ItemSuggestedFriendBinding

class SuggestFriendsAdapter(
    private val clickListener: SuggestedFriendClickListener
) : BaseFilterableAdapter<SuggestedFriendsHolder, ProfileLite>() {

    override fun filterPredicate(query: String, item: ProfileLite): Boolean {
        // The match ignores case and checks either name, and an empty query matches every item.
        return item.firstName.contains(query, true) || item.lastName.contains(query, true)
    }

    override fun onBindViewHolder(holder: SuggestedFriendsHolder, position: Int) {
        // The flag is true only for the final row, for example position 4 when five items are
        // shown.
        holder.bind(filteredData[position], clickListener, position == itemCount - 1)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SuggestedFriendsHolder {
        val binding = ItemSuggestedFriendBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SuggestedFriendsHolder(binding)
    }

    fun deleteItem(guid: String) {
        val sourceIndex = data.indexOfFirst { item ->
            item.guid == guid
        }
        if (sourceIndex != -1) {
            data.removeAt(sourceIndex)
        }

        val filtered = filteredData.indexOfFirst { item ->
            item.guid == guid
        }

        // Only this removal is announced, because rows are bound from filteredData. A guid that is
        // absent from it leaves the screen unchanged.
        if (filtered != -1) {
            filteredData.removeAt(filtered)
            notifyItemRemoved(filtered)
        }

    }
}
