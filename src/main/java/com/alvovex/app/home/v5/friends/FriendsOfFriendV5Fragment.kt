/*
 * Shows a full-screen dialog listing the friends of one profile, chosen by the guid in the
 * navigation arguments, and pages in more entries as the list scrolls. The fragment is its own MVP
 * view: on view creation it asks the presenter to load data, showFriends builds a fresh adapter,
 * and addFriends appends later pages to that same adapter. Row clicks are handed to the presenter,
 * except waiting or pending rows, which go straight to the friends screen. The scroll listener
 * compares the adapter's item count with the presenter's total to decide when to call
 * loadMoreFriends.
 */
package com.alvovex.app.home.v5.friends

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.base.BaseMvpDialogFragment
import com.alvovex.app.common.model.Profile
import com.alvovex.app.databinding.FragmentFriendsOfFriendV5Binding
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.v5.friends.adapter.FriendsOfFriendItemClickListener
import com.alvovex.app.home.v5.friends.adapter.FriendsOfFriendV5Adapter
import org.koin.android.ext.android.inject

class FriendsOfFriendV5Fragment : BaseMvpDialogFragment<FragmentFriendsOfFriendV5Binding, FriendsOfFriendV5View, FriendsOfFriendV5Presenter>(),
    FriendsOfFriendV5View {

    /**
     * Koin resolves the presenter lazily, on first access.
     */
    override val presenter: FriendsOfFriendV5Presenter by inject()

    /**
     * The base class binds the presenter to this view, so the fragment answers its own view
     * callbacks.
     */
    override val mvpView: FriendsOfFriendV5View get() = this

    /**
     * The fragment arguments are read lazily through FriendsOfFriendV5FragmentArgs, which throws
     * if entryId or guid is missing.
     */
    private val args: FriendsOfFriendV5FragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style when it creates the dialog, so setStyle has to run
        // here, before that happens.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guid comes from the arguments, so the same profile is reloaded every time the view
        // is recreated.
        presenter.loadFriendData(args.guid)
        binding.backButton.setOnClickListener { navigateBack() }
        binding.friendsOfFriendList.layoutManager = LinearLayoutManager(context)
        binding.friendsOfFriendList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val adapter = binding.friendsOfFriendList.adapter as FriendsOfFriendV5Adapter
                // Request the next page once the scroll position comes within three items of the loaded end
                val itemToPreload = 3
                // If there is no layout manager this gives -1 + 3 = 2. Example: when the last visible position is
                // 18 with 20 items loaded, 21 > 20 and a load starts.
                val lastVisible = (layoutManager?.findLastVisibleItemPosition() ?: -1) + itemToPreload
                // Both checks have to hold: the user is near the loaded end, and the presenter
                // still reports more friends than are loaded. With 20 of 20 loaded, nothing is
                // requested.
                if (lastVisible > adapter.itemCount && adapter.itemCount < presenter.getTotalFriendCount()) {
                    // The current item count doubles as the offset of the next page.
                    presenter.loadMoreFriends(adapter.itemCount)
                }
            }
        })
    }

    override fun showFriends(friend: Profile, friendList: List<ProfileLite>, account: Account) {
        // The count shown is the size of the list passed to this call.
        binding.friendsOfFriendCount.text =
            resources.getQuantityString(R.plurals.general_friendscount, friendList.size, friendList.size)
        binding.headerTv.text = getString(R.string.general_friendfriendsheadline, friend.firstName)
        // Each call replaces the whole adapter, so any pages appended before it are dropped.
        this.binding.friendsOfFriendList.adapter =
            FriendsOfFriendV5Adapter(account, friendList, object : FriendsOfFriendItemClickListener {
                override fun selectFriend(profileLite: ProfileLite, isCurrentUser: Boolean) = presenter.selectFriend(profileLite, isCurrentUser)
                override fun addFriend(profileLite: ProfileLite) = presenter.addFriend(profileLite)
                override fun waitingOrPendingFriend(profileLite: ProfileLite) {
                    // Passes 1 as initialTabParam to the friends screen, with a new entry point.
                    navigateTo(
                        R.id.friends_fragment, NavigationParam(nextEntryPoint(),
                            bundleOf("initialTabParam" to 1)
                        )
                    )
                }
            })
    }

    /**
     * Assumes showFriends has already set a FriendsOfFriendV5Adapter; the cast throws otherwise.
     */
    override fun addFriends(friends: List<ProfileLite>) {
        (binding.friendsOfFriendList.adapter as FriendsOfFriendV5Adapter).addFriends(friends)
    }

    override fun friendAdded(profileLite: ProfileLite) {
        // Reloads every friend for the guid in the arguments instead of updating the one added
        // row.
        presenter.loadFriendData(args.guid)
    }

    override fun navigateToFriend(guid: String) {
        // Passes "FriendsList" as the source, in place of the "bonds" default in the Directions
        // helper.
        navigateTo(HomeGraphV5Directions.actionGlobalFriendDetailV5(nextEntryPoint().id, guid, "FriendsList"))
    }

    override fun navigateToAccount() {
    }
}
