/*
 * Binds one bond-history entry into a card. The background tint and caption depend on whether the
 * relationship is romantic, and both first names are joined with an ampersand. Each side shows
 * either initials for a public figure or a circle-cropped avatar loaded through Glide. inflateView
 * creates the BondsHistoryCardItemViewHolder that bind later casts back, so the two methods must
 * stay paired. Tapping the card hands the whole bound wrapper to the constructor callback.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.account.ProfileType
import com.alvovex.app.common.model.isRomanticRelationship
import com.alvovex.app.databinding.BondsHistoryCardItemViewBinding
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured

class BondsHistoryCardAdapterDelegate(
    private val onCardClick: (BondsHistoryItemWrapper) -> Unit
) : BondsHistoryAdapter.BondsHistoryAdapterDelegate {

    override fun bind(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        holder: BondsHistoryAdapter.BondsHistoryViewHolder,
        item: BondsHistoryItemWrapper
    ) {
        (holder as BondsHistoryCardItemViewHolder).apply {
            // A missing entry counts as not romantic, so it gets the bronze tint and the
            // friendship caption.
            val isRomantic =
                (item.bondHistoryEntry?.let { it.isRomanticRelationship() } ?: false)

            // The listener is replaced on every bind, so a recycled view reports the item it now
            // shows rather than the one it held before.
            binding.entryCv.setOnClickListener {
                onCardClick(item)
            }

            if (isRomantic) {
                binding.cardIv.setBackgroundColor(binding.root.context.getColor(R.color.periwinkle_95))
            } else {
                binding.cardIv.setBackgroundColor(binding.root.context.getColor(R.color.bronze_95))
            }

            binding.itemRelationshipTv.text = if (isRomantic)
                binding.root.context.getString(R.string.bonds_romantic_connection) else
                binding.root.context.getString(R.string.bonds_friendship)

            // String templates print a missing profile's name as the text null, for example "Ada &
            // null".
            binding.itemNamesTv.text =
                "${item.bondHistoryEntry?.profile1?.firstName} & ${item.bondHistoryEntry?.profile2?.firstName}"

            // Both visibilities are set in each branch because a recycled view keeps its previous
            // state. INVISIBLE keeps the hidden view's space, so the layout does not shift between
            // the two cases.
            if (item.bondHistoryEntry?.profile1?.profileType == ProfileType.PublicFigure) {
                binding.bondsHistoryCardFirstUserIvPublic.visibility = View.VISIBLE
                binding.bondsHistoryCardFirstUserIv.visibility = View.INVISIBLE

                // Initials are the first letter of the first name plus the first letter of the
                // last name if there is one. For example, "Ada" "Byron" gives "AB", and "Ada" with
                // an empty last name gives "A".
                val firstInitials = "${
                    item.bondHistoryEntry!!.profile1!!.firstName.first()
                }${item.bondHistoryEntry!!.profile1!!.lastName.firstOrNull() ?: ""}"

                binding.bondsHistoryCardFirstUserIvPublicInitials.text = firstInitials
            } else {
                binding.bondsHistoryCardFirstUserIvPublic.visibility = View.INVISIBLE
                binding.bondsHistoryCardFirstUserIv.visibility = View.VISIBLE

                val avatarUrl = item.bondHistoryEntry?.profile1?.avatarThumbUrl
                // The crop callback receives the URI builder and image view from
                // setImageOnMeasured and applies the circle avatar crop through this request
                // manager.
                val requestManager = Glide.with(binding.root.context)
                binding.bondsHistoryCardFirstUserIv.setImageOnMeasured(avatarUrl) { uriBuilder, imageView ->
                    requestManager.setCircleCropAvatar(uriBuilder, imageView)
                }
            }

            // This mirrors the first profile's handling using the second profile and its own
            // views.
            if (item.bondHistoryEntry?.profile2?.profileType == ProfileType.PublicFigure) {
                binding.bondsHistoryCardSecondUserIvPublic.visibility = View.VISIBLE
                binding.bondsHistoryCardSecondUserIv.visibility = View.INVISIBLE

                val firstInitials = "${
                    item.bondHistoryEntry!!.profile2!!.firstName.first()
                }${item.bondHistoryEntry!!.profile2!!.lastName.firstOrNull() ?: ""}"

                binding.bondsHistorySecondUserIvPublicInitials.text = firstInitials
            } else {
                binding.bondsHistoryCardSecondUserIvPublic.visibility = View.INVISIBLE
                binding.bondsHistoryCardSecondUserIv.visibility = View.VISIBLE

                val avatarUrl = item.bondHistoryEntry?.profile2?.avatarThumbUrl
                val requestManager = Glide.with(binding.root.context)
                binding.bondsHistoryCardSecondUserIv.setImageOnMeasured(avatarUrl) { uriBuilder, imageView ->
                    requestManager.setCircleCropAvatar(uriBuilder, imageView)
                }
            }
        }
    }

    override fun inflateView(parent: ViewGroup): BondsHistoryAdapter.BondsHistoryViewHolder {
        // The view is not attached to the parent here because RecyclerView adds the holder's view
        // itself.
        val binding = BondsHistoryCardItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BondsHistoryCardItemViewHolder(binding)
    }
}
