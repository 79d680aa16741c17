/*
 * Shows one pending like in a RecyclerView row. bind loads the avatar through Glide,
 * center-cropped and then rounded, and fills in the name, level, rollback and super connect
 * markers and the distance line. A click reports the holder's adapter position at the moment of
 * the tap.
 */
package com.alvovex.app.connection.pending.adapter

import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.alvovex.app.connection.pending.model.PendingLike
import com.alvovex.app.databinding.PhotoRevealedPendingLikesBinding

class PhotoRevealedPendingLikeHolder(
    private val itemBinding: PhotoRevealedPendingLikesBinding,
    onItemClick: (position: Int) -> Unit
) : PendingLikeHolder(itemBinding) {

  init {
    // The position is read when the row is tapped rather than at bind time, so it stays correct
    // after items move. It is NO_POSITION (-1) if the row has been removed.
    itemBinding.root.setOnClickListener { onItemClick(absoluteAdapterPosition) }
  }

  override fun bind(pendingLike: PendingLike) {
    Glide.with(itemBinding.root)
        .load(pendingLike.avatar)
        .apply(
            RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(cornerRadius)
            )
        )
        .into(itemBinding.ivPhoto)

    itemBinding.tvName.text = pendingLike.name
    itemBinding.ivRollback.isVisible = pendingLike.rollback
    itemBinding.tvLevel.isVisible = !pendingLike.level.isNullOrEmpty()
    itemBinding.tvLevel.text = pendingLike.level
    itemBinding.tvSuperConnect.isVisible = pendingLike.superConnect

    // Keep the distance row's space reserved when no distance is known
    if (pendingLike.distance == null) {
      itemBinding.tvDistance.visibility = View.INVISIBLE
      return
    }
    // This line is needed because a recycled row may still be INVISIBLE from an earlier null
    // distance. For example, 5 and "km" give "Distance: 5 km".
    itemBinding.tvDistance.visibility = View.VISIBLE
    itemBinding.tvDistance.text =
        "Distance: ${pendingLike.distance} ${pendingLike.distanceUnits}"
  }
}
