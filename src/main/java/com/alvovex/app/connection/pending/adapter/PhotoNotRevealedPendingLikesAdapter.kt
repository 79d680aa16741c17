/*
 * Pending-likes adapter that inflates the not-revealed photo layout and turns a row's clicked
 * position into its PendingLike through getItem, which calls onItemClick.
 */
package com.alvovex.app.connection.pending.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.alvovex.app.connection.pending.model.PendingLike
import com.alvovex.app.databinding.PhotoNotRevealedPendingLikesBinding

class PhotoNotRevealedPendingLikesAdapter(
    onItemClick: (like: PendingLike) -> Unit
) :
    PendingLikesAdapter(onItemClick) {

    /**
     * Only likes already listed are updated, each redrawing its own row; new ones are not added.
     */
    fun updatePendingLikes(pendingLikes: List<PendingLike>) {
        pendingLikes.forEach { updatePendingLike(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingLikeHolder {
        val itemBinding = PhotoNotRevealedPendingLikesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return PhotoNotRevealedPendingLikeHolder(itemBinding) {
            getItem(it)
        }
    }
}
