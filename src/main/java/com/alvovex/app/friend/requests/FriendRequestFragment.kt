/*
 * Shows two friend-request lists, waiting and pending, in one RecyclerView behind tabs, swapping
 * between two adapters that share one listener. Selecting a tab asks the presenter to load that
 * list. The presenter's showRequests or showPending callbacks then attach the matching adapter and
 * fill it. removeWaiting and removePending drop single rows. Accept and cancel go straight to the
 * presenter, while ignore first opens a bottom sheet that offers ignoring or blocking.
 */
package com.alvovex.app.friend.requests

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.FragmentFriendRequestsBinding
import com.alvovex.app.friend.BottomSheetDialogButtons
import com.alvovex.app.friend.BottomSheetDialogObj
import com.alvovex.app.friend.GenericBottomSheetDialogFragment

import org.koin.android.ext.android.inject

import y9.c_2
import y9.g_2

class FriendRequestFragment :
	BaseMvpFragment<FragmentFriendRequestsBinding, FriendRequestView, FriendRequestPresenter>(),
	FriendRequestView {
	override val mvpView: FriendRequestView
		get() = this
	override val presenter: FriendRequestPresenter by inject()
	/**
	 * 0 selects the waiting list and any other value selects the pending list. It is a fragment
	 * field, so it outlasts view recreation together with the adapters.
	 */
	private var tabIndex = 0
	private val friendRequestListener = object : FriendRequestListener {
		override fun acceptFriend(profile: ProfileLite) {
			presenter.acceptFriendRequest(profile)
		}

		override fun cancelPending(profile: ProfileLite) {
			presenter.cancelFriendRequest(profile)
		}

		// Ignoring is not immediate; the user picks ignore or block in the sheet.
		override fun ignoreFriend(profile: ProfileLite) {
			showBottomActionDialog(profile)
		}
	}
	/**
	 * Both adapters are built once per fragment, so rows loaded for an earlier view are still
	 * there when onViewCreated checks itemCount.
	 */
	private val pendingFriendsRequestAdapter =
		PendingFriendRequestAdapter(this::navigateToProfile, friendRequestListener)
	private val waitingFriendRequestAdapter =
		WaitingFriendRequestAdapter(this::navigateToProfile, friendRequestListener)

	private fun initRecycler() {
		binding.friendRequestRecycler.layoutManager = LinearLayoutManager(requireContext())
		binding.friendRequestRecycler.adapter =
			if (tabIndex == 0) waitingFriendRequestAdapter else pendingFriendsRequestAdapter
	}

	private fun initTabs() {
		binding.friendRequestTabs.a(object : c_2 {
			override fun onTabSelected(tab: g_2) {
				when (tab.d) {
					0 -> {
						presenter.loadWaitingFriendRequests()
					}
					else -> {
						presenter.loadPendingFriendRequests()
					}
				}
				// The new tab's list is reloaded on every selection, even when its adapter already
				// holds rows.
				tabIndex = tab.d
			}

			override fun onTabUnselected(tab: g_2) {}

			override fun onTabReselected(tab: g_2) {}
		})
	}

	private fun navigateToProfile(guid: String) {
		navigateTo(
			FriendRequestFragmentDirections.actionFriendRequestsToFriendDetail(guid)
		)
	}

	private fun showBottomActionDialog(profileShort: ProfileLite) {
		BottomSheetDialogObj(
			buttons = arrayListOf(
				BottomSheetDialogButtons(
					getString(R.string.friend_waiting_ignor_request),
					{ presenter.ignoreFriendRequest(profileShort) }
				),
				BottomSheetDialogButtons(
					getString(R.string.block_user),
					{ presenter.blockUser(profileShort) }
				)
			)
		).also {
			// The chosen button only calls the presenter; the row leaves the list later through
			// removeWaiting or removePending.
			GenericBottomSheetDialogFragment(it).show(childFragmentManager)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.toolbar.setOnNavigationClickListener { navigateBack() }
		binding.friendRequestTabs.k(binding.friendRequestTabs.h(tabIndex), true)
		// The load is skipped when the selected tab's adapter already holds rows from an earlier view.
		if (tabIndex == 0) {
			if (waitingFriendRequestAdapter.itemCount == 0) presenter.loadWaitingFriendRequests()
		} else if (pendingFriendsRequestAdapter.itemCount == 0) {
			presenter.loadPendingFriendRequests()
		}
		initRecycler()
		// The tab listener is registered only after the initial selection above, so restoring the
		// tab cannot reach onTabSelected and start a second load.
		initTabs()
	}

	/**
	 * A profile that is not in that adapter leaves it unchanged.
	 */
	override fun removePending(profile: ProfileLite) {
		pendingFriendsRequestAdapter.deleteItem(profile)
	}

	override fun removeWaiting(profile: ProfileLite) {
		waitingFriendRequestAdapter.deleteItem(profile)
	}

	override fun showPending(data: List<ProfileLite>) {
		// The adapter is attached before it is filled, so the recycler shows whichever list
		// arrived last, whatever tab is visible.
		binding.friendRequestRecycler.adapter = pendingFriendsRequestAdapter
		pendingFriendsRequestAdapter.setList(data)
	}

	override fun showRequests(data: List<ProfileLite>) {
		binding.friendRequestRecycler.adapter = waitingFriendRequestAdapter
		waitingFriendRequestAdapter.setList(data)
	}
}
