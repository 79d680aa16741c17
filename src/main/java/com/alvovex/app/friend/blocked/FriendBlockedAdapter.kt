/*
 * Shows a list of blocked profiles in a RecyclerView. setList replaces the whole list and redraws
 * every row, while deleteItem removes a single row by guid with an item-removal notification. Each
 * holder loads the avatar with Glide, shows the full name, and routes the unblock button, the add
 * button and row taps to the three callbacks passed to the adapter.
 */
package com.alvovex.app.friend.blocked

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.fullName
import com.alvovex.app.databinding.ItemBlockedFriendBinding

class FriendBlockedAdapter(
    private val addAsFriend: (friend: ProfileLite) -> Unit,
    private val unblockUser: (friend: ProfileLite) -> Unit,
    private val profileClick: (guid: String) -> Unit
) : RecyclerView.Adapter<FriendBlockedAdapter.FriendBlockedHolder>() {
    /**
     * The adapter owns this list. setList copies the items in, so later changes to the caller's
     * list do not affect the rows.
     */
    private val blockedFriends = arrayListOf<ProfileLite>()
    fun setList(friends: List<ProfileLite>) {
        blockedFriends.clear()
        blockedFriends.addAll(friends)
        notifyDataSetChanged()

    }

    fun deleteItem(friend: ProfileLite) {
        // Rows are matched by guid rather than by object equality. A guid that is not in the list
        // leaves the rows unchanged.
        val currentPos = blockedFriends.indexOfFirst { it.guid == friend.guid }
        if (currentPos != -1) {
            blockedFriends.removeAt(currentPos)
            // The position is taken before removal, so the notification points at the row that was
            // actually removed.
            notifyItemRemoved(currentPos)
        }
    }

    override fun getItemCount(): Int = blockedFriends.count()

    class FriendBlockedHolder(private val itemBinding: ItemBlockedFriendBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(
            friend: ProfileLite,
            addAsFriend: (friend: ProfileLite) -> Unit,
            unblockUser: (friend: ProfileLite) -> Unit,
            profileClick: (guid: String) -> Unit
        ) {

            // Glide is tied to the row view. When a recycled row is bound again, the new load
            // replaces the earlier image request.
            Glide
                .with(itemBinding.root)
                .load(friend.avatarThumbUrl)
                .centerCrop()
                .into(itemBinding.itemFriendWaitingPhoto)

            itemBinding.itemFriendWaitingName.text = friend.fullName()
            // The listeners are set again on every bind, so a recycled row always reports the
            // friend it currently shows.
            itemBinding.unblock.setOnClickListener { unblockUser(friend) }
            itemBinding.addFriend.setOnClickListener { addAsFriend(friend) }
            itemBinding.root.setOnClickListener { profileClick(friend.guid) }

        }
    }

    override fun onBindViewHolder(holder: FriendBlockedHolder, position: Int) {
        holder.bind(blockedFriends[position], addAsFriend, unblockUser, profileClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendBlockedHolder {
        val itemBinding = ItemBlockedFriendBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FriendBlockedHolder(itemBinding)
    }
}
