/*
 * Drives a friends list whose rows are FriendsWrapper entries, each tagged with a FriendsLayout.
 * The layout's ordinal is the view type, and both onCreateViewHolder and onBindViewHolder map it
 * back through FriendsLayout.values() to a delegate in friendsDelegates, which inflates and binds
 * the row. setFriends, setProfiles and setFriendRequest replace every element, addFriends appends
 * and removeFriend deletes one. Each then sends the matching notify call. The REQUEST delegate
 * receives a callback to notifyItemChanged so it can ask for one of its rows to be redrawn.
 */
package com.alvovex.app.home.v5.friends.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.account.ProfileLite
import kotlin.random.Random

class FriendsV5Adapter(
    selectProfileListener: (ProfileLite) -> Unit,
    optionsProfileListener: (ProfileLite) -> Unit
) : RecyclerView.Adapter<FriendsV5Adapter.FriendsViewHolder>() {

    /**
     * FRIEND rows carry profileLite, REQUEST rows carry params, and EMPTY_FRIEND_LIST rows built
     * here carry neither.
     */
    data class FriendsWrapper(
        val layout: FriendsLayout,
        val profileLite: ProfileLite?,
        val params: FriendsWrapperParams?,
        val id: Long = Random.nextLong(),
        val selected: Boolean? = null
    )

    data class FriendsWrapperParams(
        val title: String,
        var isExpanded: Boolean = false,
        val profiles: List<ProfileLite> = emptyList(),
    )

    enum class FriendsLayout {
        FRIEND, EMPTY_FRIEND_LIST, SEARCH_EMPTY, REQUEST, SECTION
    }

    interface FriendsAdapterDelegate {
        fun bind(holder: FriendsViewHolder, wrapper: FriendsWrapper)
        fun inflateView(parent: ViewGroup): FriendsViewHolder
    }


    private val elements = mutableListOf<FriendsWrapper>()

    /**
     * SECTION has no entry, so a SECTION element would make onCreateViewHolder and
     * onBindViewHolder throw IllegalArgumentException.
     */
    private val friendsDelegates: Map<FriendsLayout, FriendsAdapterDelegate> =
        mapOf(
            FriendsLayout.FRIEND to FriendV5AdapterDelegate(
                selectProfileListener,
                optionsProfileListener
            ),
            FriendsLayout.EMPTY_FRIEND_LIST to EmptyFriendV5AdapterDelegate(),
            FriendsLayout.SEARCH_EMPTY to SearchEmptyV5AdapterDelegate(),
            FriendsLayout.REQUEST to FriendRequestV5AdapterDelegate( { notifyItemChanged(it) }, selectProfileListener,optionsProfileListener )
        )

    fun addFriends(profiles: List<ProfileLite>) {
        // The inserted range starts at the old size. With 3 elements and 2 new profiles, positions
        // 3 and 4 are announced.
        val idx = elements.size

        elements.addAll(profiles.map {
            FriendsWrapper(
                FriendsLayout.FRIEND,
                it, null
            )
        })

        notifyItemRangeInserted(idx, profiles.size)
    }

    fun clearElements() {
        elements.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = elements.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal doubles as the view type and is decoded with values() below, so both
        // directions stay consistent.
        return elements[position].layout.ordinal
    }

    fun removeFriend(profile: ProfileLite) {
        // Rows are matched by guid, and only the first match is removed.
        val idx = elements.indexOfFirst { it.profileLite?.guid == profile.guid }

        if (idx >= 0) {
            elements.removeAt(idx)
            notifyItemRemoved(idx)
            // The rows after the removed one shift up and are rebound. Removing index 1 of 5
            // leaves 4 rows, so positions 1 to 3 change.
            notifyItemRangeChanged(idx, itemCount - idx)
        }
    }

    fun setFriendRequest(
        waitingTitle: String,
        waiting: List<ProfileLite>,
        pendingTitle: String,
        pending: List<ProfileLite>
    ) {
        elements.clear()

        // There are always two REQUEST rows, waiting first and then pending, and both start
        // expanded even when their profile lists are empty.
        elements.add(FriendsWrapper(FriendsLayout.REQUEST, null,
            FriendsWrapperParams(
            title = waitingTitle, isExpanded = true, profiles = waiting
        )))

        elements.add(FriendsWrapper(FriendsLayout.REQUEST, null, FriendsWrapperParams(
            title = pendingTitle, isExpanded = true, profiles = pending
        )))

        notifyDataSetChanged()
    }

    fun setFriends(profiles: List<ProfileLite>) {
        elements.clear()

        // Unlike setProfiles, an empty list here yields one EMPTY_FRIEND_LIST placeholder row
        // instead of an empty adapter.
        if (profiles.isEmpty()) {
            elements.add(FriendsWrapper(FriendsLayout.EMPTY_FRIEND_LIST, null, null))
        } else {
            elements.addAll(profiles.map {
                FriendsWrapper(FriendsLayout.FRIEND, it, null)
            })
        }
        notifyDataSetChanged()
    }

    fun setProfiles(profiles: List<ProfileLite>) {
        elements.clear()
        elements.addAll(profiles.map {
            FriendsWrapper(FriendsLayout.FRIEND, it, null)
        })

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FriendsViewHolder, position: Int) {
        val friend = elements[position]
        val viewType = getItemViewType(position)

        val delegate = friendsDelegates[FriendsLayout.values()[viewType]]
            ?: throw IllegalArgumentException("Unknown view type: $viewType")

        delegate.bind(holder, friend)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendsViewHolder {
        val delegate = friendsDelegates[FriendsLayout.values()[viewType]]
            ?: throw IllegalArgumentException("Unknown view type: $viewType")

        return delegate.inflateView(parent)
    }

    /**
     * It is open so each delegate can supply its own holder subclass.
     */
    open class FriendsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
