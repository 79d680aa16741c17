/*
 * Holds friend-request profiles for a RecyclerView, binds each row to its holder and routes row
 * actions by integer code to a listener or a profile-click callback. setList replaces the whole
 * list, while deleteItem removes a single row by guid. Subclasses supply view-holder creation.
 */
package com.alvovex.app.friend.requests

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.account.ProfileLite

abstract class FriendRequestAdapter(
	private val onProfileClick: (String) -> Unit,
	private val listener: FriendRequestListener
) : RecyclerView.Adapter<FriendRequestViewHolder>() {
	companion object {
		const val OPEN = 0
		const val IGNORE = 1
		const val ACCEPT = 2
		const val CANCEL = 3
	}

	private val requestsList = arrayListOf<ProfileLite>()

	override fun onBindViewHolder(holder: FriendRequestViewHolder, position: Int) {
		holder.bind(requestsList[position])
	}

	/**
	 * index is a position in requestsList, so an out-of-range value throws. Any code other than
	 * IGNORE, ACCEPT or CANCEL, OPEN included, opens the profile by its guid.
	 */
	fun applyAction(index: Int, operation: Int) {
		when (operation) {
			IGNORE -> listener.ignoreFriend(requestsList[index])
			ACCEPT -> listener.acceptFriend(requestsList[index])
			CANCEL -> listener.cancelPending(requestsList[index])
			else -> onProfileClick.invoke(requestsList[index].guid)
		}
	}

	override fun getItemCount(): Int {
		return requestsList.size
	}

	fun setList(list: List<ProfileLite>) {
		requestsList.clear()
		requestsList.addAll(list)
		notifyDataSetChanged()
	}

	fun deleteItem(friend: ProfileLite) {
		// Rows are matched by guid, so a different instance of the same profile still removes its
		// row. An unknown guid leaves the list unchanged.
		val index = requestsList.indexOfFirst { it.guid == friend.guid }
		if (index != -1) {
			requestsList.removeAt(index)
			notifyItemRemoved(index)
		}
	}
}
