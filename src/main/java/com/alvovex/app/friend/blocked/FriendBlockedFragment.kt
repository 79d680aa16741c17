/*
 * Screen listing blocked users in the MVP pattern. When its view is created it asks the presenter
 * to load them, and the presenter pushes results back through showBlockedFriends and
 * removeBlockedFriendFromList, which update the adapter. The add and unblock buttons forward to
 * the presenter, and tapping a profile does nothing.
 */
package com.alvovex.app.friend.blocked

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.FragmentFriendBlockedBinding
import org.koin.android.ext.android.inject

class FriendBlockedFragment : BaseMvpFragment<FragmentFriendBlockedBinding, FriendBlockedView, FriendBlockedPresenter>(),
    FriendBlockedView {
    override val mvpView: FriendBlockedView = this
    override val presenter: FriendBlockedPresenter by inject()
    /**
     * The adapter is a property of the fragment rather than of its view, so the same adapter and
     * its rows are reused if the view is recreated.
     */
    private val friendBlockedAdapter = FriendBlockedAdapter(
        addAsFriend = { friend -> presenter.addAsFriend(friend) },
        unblockUser = { friend -> presenter.unblock(friend) },
        profileClick = { }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.loadBlockedFriends()
        binding.blockedToolbar.setOnNavigationClickListener { navigateBack() }
        binding.blockedRecycler.layoutManager = LinearLayoutManager(context)
        binding.blockedRecycler.adapter = friendBlockedAdapter
    }


    override fun showBlockedFriends(profiles: List<ProfileLite>) {
        friendBlockedAdapter.setList(profiles)
    }

    override fun removeBlockedFriendFromList(profile: ProfileLite) {
        // Only the matching row is removed, with no reload from the presenter.
        friendBlockedAdapter.deleteItem(profile)

    }


}
