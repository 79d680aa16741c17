/*
 * Binds a bookmark row with a bookmark toggle, title, subtitle, premium marker and two circular
 * avatars for the WRITTEN_BOND_SUMMARY layout. BookmarkAdapter asks inflateView for a
 * BookmarkBondsViewHolder, then passes that same holder to bind for each entry. bind casts the
 * holder back and sets each view's content and visibility again, since recycled holders keep the
 * previous entry's state. Row clicks and toggle changes go to the two callbacks given at
 * construction.
 */
package com.alvovex.app.home.v5.bookmark.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.alvovex.app.account.isPublicFigure
import com.alvovex.app.common.model.getInitials
import com.alvovex.app.databinding.BookmarkBondsViewBinding
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.home.v5.bookmark.model.BookmarkEntryV5
import com.alvovex.app.utils.isNotNullOrBlank

class BondsBookmarkAdapterDelegate(
    private val onBookmarkClick: (BookmarkEntryV5) -> Unit,
    private val onBookmarkChecked: (BookmarkEntryV5, Boolean) -> Unit,
) : BookmarkAdapter.BookmarkAdapterDelegate {

    override fun inflateView(parent: ViewGroup): BookmarkAdapter.BookmarkViewHolder {
        return BookmarkBondsViewHolder(
            binding = BookmarkBondsViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun bind(holder: BookmarkAdapter.BookmarkViewHolder, item: BookmarkEntryV5) {
        // The cast throws if a holder from another delegate arrives. The adapter avoids this by
        // choosing the delegate from the same layout when it creates a row and when it binds one.
        val bondsHolder = holder as BookmarkBondsViewHolder
        // Removing the listener first keeps the isChecked assignment below from firing the
        // previous entry's callback on a recycled holder.
        bondsHolder.binding.bookmarkButton.setOnCheckedChangeListener(null)
        // The toggle is checked exactly when the entry has a bookmarkId that isNotNullOrBlank.
        bondsHolder.binding.bookmarkButton.isChecked = item.bookmarkId.isNotNullOrBlank()
        // The new listener captures this item, so later toggles report the entry now shown rather
        // than an earlier one.
        bondsHolder.binding.bookmarkButton.setOnCheckedChangeListener { _, isChecked ->
            onBookmarkChecked.invoke(item, isChecked)
        }

        val title = item.headline()
        bondsHolder.binding.titleTv.text = title
        bondsHolder.binding.titleTv.isVisible = title.isNotNullOrBlank()

        val subtitle = item.subheadline()
        bondsHolder.binding.subtitleTv.isVisible = subtitle.isNotNullOrBlank()
        bondsHolder.binding.subtitleTv.text = subtitle

        bondsHolder.binding.isPremiumCv.isVisible = item.isPremium

        bondsHolder.binding.root.setOnClickListener {
            onBookmarkClick.invoke(item)
        }

        val profileUrl = item.profile1?.avatarThumbUrl.orEmpty()
        val profileRequests = Glide.with(bondsHolder.binding.root.context)
        bondsHolder.binding.profileIv.setImageOnMeasured(profileUrl) { builder, imageView ->
            profileRequests.setCircleCropAvatar(builder, imageView)
        }

        // Public figures show their initials instead of a second avatar
        if (item.profile2?.isPublicFigure() == true) {
            bondsHolder.binding.publicFigureInitialsLayout.isVisible = true
            bondsHolder.binding.publicFigureInitialsTv.text = item.profile2.getInitials()
            bondsHolder.binding.profile2Iv.isInvisible = true
        } else {
            bondsHolder.binding.publicFigureInitialsLayout.isVisible = false
            // This is reset on every bind because a recycled holder may still have profile2Iv
            // invisible from a public-figure entry.
            bondsHolder.binding.profile2Iv.isVisible = true
            val profile2Url = item.profile2?.avatarThumbUrl.orEmpty()
            val profile2Requests = Glide.with(bondsHolder.binding.root.context)
            bondsHolder.binding.profile2Iv.setImageOnMeasured(profile2Url) { builder, imageView ->
                profile2Requests.setCircleCropAvatar(builder, imageView)
            }
        }
    }
}
