/*
 * Shows another user's friends in a RecyclerView, one row per profile with name, username, avatar
 * and an action button chosen from the friendship status. The adapter keeps its own mutable list,
 * which addFriends appends to. FriendsHolder is an inner class so it can read account to spot the
 * signed-in user's own row, which gets the general_you label and no action button. Row and button
 * taps go to the listener's selectFriend, addFriend or waitingOrPendingFriend methods.
 */
package com.alvovex.app.home.v5.friends.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.account.FriendStatus
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.calculateUsername
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.fullName
import com.alvovex.app.databinding.ItemFriendsOfFriendV5Binding
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured

class FriendsOfFriendV5Adapter(
        private val account: Account,
        friends: List<ProfileLite>,
        private val clickListener: FriendsOfFriendItemClickListener
) : RecyclerView.Adapter<FriendsOfFriendV5Adapter.FriendsHolder>() {

    /**
     * toMutableList makes a new list, so appends from addFriends never change the list passed to
     * the constructor.
     */
    private val allFriends: MutableList<ProfileLite> = friends.toMutableList()


    fun addFriends(newFriends: List<ProfileLite>) {
        allFriends.addAll(newFriends)
        // Every row is rebound, not just the appended range.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = allFriends.size

    override fun onBindViewHolder(holder: FriendsHolder, position: Int) {
        holder.bind(allFriends[position])
    }

    inner class FriendsHolder(private val itemBinding: ItemFriendsOfFriendV5Binding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(friend: ProfileLite) {
            val context = itemBinding.root.context

            itemBinding.itemFriendName.text = friend.fullName()
            // The signed-in user's own profile shows the general_you string in place of the
            // computed username.
            itemBinding.itemFriendUsername.text =
                if (friend.guid == account.profile.guid) context.getString(R.string.general_you)
                else friend.calculateUsername(context)

            // Every branch sets both the label and the button visibility, because a recycled
            // holder otherwise keeps the previous row's state.
            if (friend.friendStatus == FriendStatus.Friend) {
                itemBinding.mutualFriendsLabel.visibility = View.VISIBLE
                itemBinding.friendActionButton.visibility = View.GONE

            } else {
                itemBinding.mutualFriendsLabel.visibility = View.GONE

                if (friend.guid != account.profile.guid) {
                    itemBinding.friendActionButton.visibility = View.VISIBLE

                    // Friend was handled above, so Waiting and Pending both open
                    // waitingOrPendingFriend with different labels, and any other status shows
                    // general_addfriend wired to addFriend.
                    when (friend.friendStatus) {
                        FriendStatus.Waiting -> {
                            itemBinding.friendActionButton.setText(R.string.general_waiting)
                            itemBinding.friendActionButton.setOnClickListener { clickListener.waitingOrPendingFriend(friend) }
                        }

                        FriendStatus.Pending -> {
                            itemBinding.friendActionButton.setText(R.string.general_pending)
                            itemBinding.friendActionButton.setOnClickListener { clickListener.waitingOrPendingFriend(friend) }
                        }

                        else -> {
                            itemBinding.friendActionButton.setText(R.string.general_addfriend)
                            itemBinding.friendActionButton.setOnClickListener { clickListener.addFriend(friend) }
                        }
                    }
                } else {
                    itemBinding.friendActionButton.visibility = View.GONE
                }
            }

            itemBinding.root.setOnClickListener {
                // The second argument is true only for the signed-in user's own row.
                clickListener.selectFriend(friend, account.profile.guid == friend.guid)
            }

            // The request manager is tied to the row view and handed to setCircleCropAvatar
            // together with the builder and image view.
            val requestManager = Glide.with(itemBinding.root)

            itemBinding.itemFriendAvatar.setImageOnMeasured(friend.avatarThumbUrl) { builder, imageView ->
                requestManager.setCircleCropAvatar(builder, imageView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendsHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return FriendsHolder(ItemFriendsOfFriendV5Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        ))
    }
}
