/*
 * Renders an expandable group row: a title and, when expanded, one nested friend row per profile,
 * each built with FriendV5AdapterDelegate. The expanded flag lives on the wrapper's params, so it
 * outlasts rebinding. A tap flips that flag and reports the row's adapter position through
 * onTitleClickListener. The delegate does not redraw the row itself, so the new state appears only
 * once the row is bound again.
 */
package com.alvovex.app.home.v5.friends.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.databinding.ItemExpandableFriendRequestV5Binding

class FriendRequestV5AdapterDelegate(
    private val onTitleClickListener: ((position: Int) -> Unit),
    private val selectProfileListener: (profileLite: ProfileLite) -> Unit,
    private val optionsProfileListener: (profileLite: ProfileLite) -> Unit
) : FriendsV5Adapter.FriendsAdapterDelegate {

    override fun inflateView(parent: ViewGroup): FriendsV5Adapter.FriendsViewHolder {
        val view = ItemExpandableFriendRequestV5Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FriendRequestV5ViewHolder(view)
    }

    /**
     * params must be non-null for this layout, or the !! throws.
     */
    override fun bind(
        holder: FriendsV5Adapter.FriendsViewHolder,
        wrapper: FriendsV5Adapter.FriendsWrapper
    ) {
        (holder as FriendRequestV5ViewHolder).let { viewHolder ->
            viewHolder.binding.title.text = wrapper.params!!.title
            // Children are cleared first because a holder can be bound more than once; without
            // this, each bind would append another copy of the profile rows.
            viewHolder.binding.subList.removeAllViews()
            if (wrapper.params.isExpanded) {
                viewHolder.binding.subList.visibility = View.VISIBLE
                // A fresh delegate and holder are made for each profile and bound with a FRIEND
                // wrapper whose params are null; only the holder's itemView is kept, so taps on
                // nested rows go straight to the shared select and options listeners.
                wrapper.params.profiles.forEach { profileLite ->
                    val friendV5AdapterDelegate = FriendV5AdapterDelegate(
                        selectProfileListener = selectProfileListener,
                        optionsProfileListener = optionsProfileListener
                    )
                    viewHolder.binding.subList.addView(
                        friendV5AdapterDelegate.inflateView(viewHolder.binding.subList).apply {
                            friendV5AdapterDelegate.bind(
                                this,
                                FriendsV5Adapter.FriendsWrapper(
                                    FriendsV5Adapter.FriendsLayout.FRIEND,
                                    profileLite,
                                    null
                                )
                            )
                        }.itemView
                    )
                }
                // The indicator sits at 0 degrees when open and 180 when closed, so toggling flips
                // it end to end.
                viewHolder.binding.expandedIndicator.rotation = 0f
            } else {
                viewHolder.binding.subList.visibility = View.GONE
                viewHolder.binding.expandedIndicator.rotation = 180f
            }
            viewHolder.binding.root.setOnClickListener {
                // The flag is changed on the params object itself, so the next bind of this
                // wrapper sees the new state.
                wrapper.params.isExpanded = !wrapper.params.isExpanded
                onTitleClickListener(viewHolder.absoluteAdapterPosition)
            }
        }
    }
}
