/*
 * Backs the friend-share RecyclerView with an in-memory list of ProfileLite. setFriends fills the
 * list and removePartner deletes one entry by guid, each sending the matching change notification.
 * Every bind passes the current onClickListener to FriendShareDialogHolder.
 */
package com.alvovex.app.home.v5.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.databinding.ItemSharingFriendV5Binding

class FriendSharedV5DialogAdapter : RecyclerView.Adapter<FriendShareDialogHolder>() {

    private val friendList = mutableListOf<ProfileLite>()

    /**
     * The listener is read at bind time, so rows already on screen keep the listener they were
     * bound with until they are bound again.
     */
    var onClickListener: FriendSharedDialogItemClickListener? = null

    override fun getItemCount(): Int {
        return friendList.count()
    }

    /**
     * Callers must pass a guid that is currently in the list. Only the first match is removed, and
     * notifyItemRemoved lets the list animate the removal of that single row.
     */
    fun removePartner(guid: String) {
        val position = friendList.indexOfFirst { it.guid == guid }
        friendList.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * New items are appended to, not swapped for, the current contents. Because of that, the whole
     * data set is reported as changed.
     */
    fun setFriends(list: List<ProfileLite>) {
        friendList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holderFriend: FriendShareDialogHolder, position: Int) {
        holderFriend.bind(friendList[position], onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendShareDialogHolder {
        val view = ItemSharingFriendV5Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FriendShareDialogHolder(view)
    }
}
