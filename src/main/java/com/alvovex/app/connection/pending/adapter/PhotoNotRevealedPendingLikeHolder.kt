/*
 * Fills one pending-like row with a photo loaded by Glide, center-cropped and rounded by the base
 * holder's radius, along with the name, level, super-connect badge and distance. A click on the
 * row reports its adapter position to the callback given to the constructor.
 */
package com.alvovex.app.connection.pending.adapter

import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import com.alvovex.app.connection.pending.model.PendingLike
import com.alvovex.app.databinding.PhotoNotRevealedPendingLikesBinding

class PhotoNotRevealedPendingLikeHolder(
    private val itemBinding: PhotoNotRevealedPendingLikesBinding,
    onItemClick: (position: Int) -> Unit
) :
    PendingLikeHolder(itemBinding) {
    init {
        // The position is read when the click happens, so it follows the row's current place in
        // the adapter.
        itemBinding.root.setOnClickListener { onItemClick(absoluteAdapterPosition) }
    }

    override fun bind(pendingLike: PendingLike) {
        Glide.with(itemBinding.root)
            .load(pendingLike.avatar)
            .apply(RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(cornerRadius)))
            .into(itemBinding.ivPhoto)

        itemBinding.run {
            tvName.text = pendingLike.name

            tvSuperConnect.visibility =
                if (pendingLike.level.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvSuperConnect.text = pendingLike.level

            tvLevel.visibility =
                if (pendingLike.level.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvLevel.text = pendingLike.level

            // This replaces the level-based visibility set above, so tvSuperConnect shows only
            // when superConnect is true, with the level as its text.
            tvSuperConnect.visibility = if (pendingLike.superConnect) View.VISIBLE else View.GONE

            // INVISIBLE rather than GONE keeps the distance view's space when no distance is
            // known; e.g. distance 5 with distanceUnits "km" reads "Distance: 5 km".
            if (pendingLike.distance == null) {
                tvDistance.visibility = View.INVISIBLE
            } else {
                tvDistance.visibility = View.VISIBLE
                tvDistance.text =
                    "Distance: ${pendingLike.distance} ${pendingLike.distanceUnits}"
            }
        }
    }
}
