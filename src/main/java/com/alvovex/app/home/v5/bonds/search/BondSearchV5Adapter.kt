/*
 * Backs a RecyclerView profile picker with a flat list of FriendsWrapper rows. setItems rebuilds
 * the list, and addItems appends to it. Both add profiles through addFriend, which inserts each
 * section header at most once. The view type is the FriendsLayout ordinal, and it is mapped back
 * through FriendsLayout.entries to the delegate that inflates and binds that kind of row.
 */
package com.alvovex.app.home.v5.bonds.search

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.account.FriendStatus
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileType
import com.alvovex.app.home.v5.friends.adapter.EmptyFriendV5AdapterDelegate
import com.alvovex.app.home.v5.friends.adapter.FriendsV5Adapter.FriendsLayout
import com.alvovex.app.home.v5.friends.adapter.FriendsV5Adapter.FriendsViewHolder
import com.alvovex.app.home.v5.friends.adapter.FriendsV5Adapter.FriendsWrapper
import com.alvovex.app.home.v5.friends.adapter.FriendsV5Adapter.FriendsWrapperParams
import com.alvovex.app.home.v5.friends.adapter.SearchEmptyV5AdapterDelegate
import com.alvovex.app.home.v5.friends.adapter.SectionAdapterDelegate

class BondSearchV5Adapter(
    private val profileSelectorContext: ProfileSelectorContext = ProfileSelectorContext.BOND,
    private val selectedGuid: String? = null,
    selectProfileListener: (ProfileLite) -> Unit,
) : RecyclerView.Adapter<FriendsViewHolder>() {

    /**
     * Row models in display order; an index here is the adapter position.
     */
    private var elements = mutableListOf<FriendsWrapper>()
    /**
     * These two one-shot flags are set by setItems and cleared after their header is added.
     * addItems leaves them alone, so appended pages do not repeat headers.
     */
    var shouldAddFriendSection = false
    var shouldAddNoFriendSection = false

    /**
     * Four layouts have a delegate here; a row whose layout is missing would make the !! lookups
     * throw.
     */
    private val bondSearchDelegates = mapOf(
        FriendsLayout.FRIEND to BondSearchV5AdapterDelegate(selectProfileListener),
        FriendsLayout.EMPTY_FRIEND_LIST to EmptyFriendV5AdapterDelegate(),
        FriendsLayout.SEARCH_EMPTY to SearchEmptyV5AdapterDelegate(),
        FriendsLayout.SECTION to SectionAdapterDelegate()
    )

    /**
     * The ordinal works as the view type only because onCreateViewHolder indexes
     * FriendsLayout.entries with the same value.
     */
    override fun getItemViewType(position: Int): Int {
        val item = elements[position]
        return item.layout.ordinal
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    fun setItems(
        context: Context,
        profiles: List<ProfileLite>,
        isPublicFigureSearch: Boolean,
        isFromSearch: Boolean = false,
        isInitial: Boolean = false
    ) {
        elements.clear()

        // A public-figure search gets no section headers at all.
        shouldAddFriendSection = !isPublicFigureSearch
        shouldAddNoFriendSection = !isPublicFigureSearch

        // The initial call only clears the rows, resets the flags and notifies the adapter.
        if (isInitial) {
            notifyDataSetChanged()
            return
        }

        // Empty input outside a search shows the context-specific empty copy; empty input from a
        // search shows the no-results text.
        if (profiles.isEmpty() && !isFromSearch) {
            elements.add(
                FriendsWrapper(
                    FriendsLayout.EMPTY_FRIEND_LIST,
                    null,
                    params = FriendsWrapperParams(context.getString(profileSelectorContext.emptyCopy))
                )
            )
        } else if (profiles.isEmpty() && isFromSearch) {
            elements.add(
                FriendsWrapper(
                    FriendsLayout.SEARCH_EMPTY,
                    null,
                    params = FriendsWrapperParams(context.getString(R.string.general_noresultsfound))
                )
            )
        } else profiles.forEach { addFriend(it, context) }

        notifyDataSetChanged()
    }

    /**
     * The flags are not reset here, so a friend on a later page gets no second "your friends"
     * header.
     */
    fun addItems(profiles: List<ProfileLite>, context: Context) {
        profiles.forEach { addFriend(it, context) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendsViewHolder {
        val layout = FriendsLayout.entries[viewType]
        return bondSearchDelegates[layout]!!.inflateView(parent)
    }

    override fun onBindViewHolder(holder: FriendsViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val element = elements[position]
        val layout = FriendsLayout.entries[viewType]
        bondSearchDelegates[layout]!!.bind(holder, element)
    }

    fun updateItem(profile: ProfileLite) {
        // Rows are matched by guid, first match only; an unknown guid is ignored.
        val index = elements.indexOfFirst { it.profileLite?.guid == profile.guid }
        if (index < 0) {
            return
        }
        // copy keeps the row's layout and its existing selected value; selection is not recomputed
        // for the new profile.
        elements[index] = elements[index].copy(profileLite = profile)
        notifyItemChanged(index)
    }

    private fun addFriend(friend: ProfileLite, context: Context) {
        // For friend A, friend B and non-friend C, the list becomes "your friends" header, A, B,
        // "other users" header, C. Headers are added on the first status seen of each kind, so an
        // interleaved order such as C, A, D gives two headers in total, and D gets no header of
        // its own.
        if (shouldAddFriendSection && friend.friendStatus != FriendStatus.Friend) {
            addSection(context.getString(R.string.general_profile_selector_other_users))
            shouldAddFriendSection = false
        } else if (shouldAddNoFriendSection && friend.friendStatus == FriendStatus.Friend) {
            addSection(context.getString(R.string.general_profile_selector_your_friends))
            shouldAddNoFriendSection = false
        }

        elements.add(
            FriendsWrapper(
                FriendsLayout.FRIEND,
                friend,
                null,
                selected = selectable(friend)
            )
        )
    }

    /**
     * Gives the holder's marker state: true or false draws a marker, and null hides it.
     */
    private fun selectable(profile: ProfileLite): Boolean? {
        val guid = profile.guid
        // With no selectedGuid, nothing is marked as selected, but a marker can still show as
        // unselected.
        val isSelected = selectedGuid != null && guid == selectedGuid
        return when (profileSelectorContext) {
            ProfileSelectorContext.BOND -> isSelected
            // In CHAT, a non-friend who is not a public figure gets null and so no marker; in
            // BOND, every profile row gets one.
            ProfileSelectorContext.CHAT -> {
                if (profile.friendStatus == FriendStatus.Friend || profile.profileType == ProfileType.PublicFigure) {
                    isSelected
                } else null
            }
        }
    }

    /**
     * Section rows carry no profile, so updateItem never matches them.
     */
    private fun addSection(title: String) {
        elements.add(
            FriendsWrapper(
                FriendsLayout.SECTION,
                null,
                params = FriendsWrapperParams(title = title)
            )
        )
    }
}
