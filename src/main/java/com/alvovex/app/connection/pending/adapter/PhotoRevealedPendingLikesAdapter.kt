/*
 * Supplies the photo-revealed row layout for the pending likes list. It inflates the binding and
 * wraps it in PhotoRevealedPendingLikeHolder with a lambda that looks up the clicked position
 * through getItem.
 */
package com.alvovex.app.connection.pending.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvovex.app.connection.pending.model.PendingLike
import com.alvovex.app.databinding.PhotoRevealedPendingLikesBinding

class PhotoRevealedPendingLikesAdapter(onItemClick: (like: PendingLike) -> Unit) :
  PendingLikesAdapter(onItemClick) {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): PendingLikeHolder {
    // attachToParent is false because RecyclerView adds the row to the parent itself.
    val itemBinding = PhotoRevealedPendingLikesBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
    return PhotoRevealedPendingLikeHolder(itemBinding = itemBinding,
        onItemClick = { position: Int -> getItem(position) })
  }
}
