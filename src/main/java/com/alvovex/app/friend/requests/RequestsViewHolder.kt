/*
 * Binds one incoming friend request row and forwards its ignore and accept taps to the adapter
 * callback with codes 1 and 2. bind loads the avatar as a circle, sets the full name and fills the
 * bond line. When a level is present, that line is a formatted string with the level in bold;
 * otherwise it is a fixed string resource. Listeners are attached once in init, so bind only
 * refreshes content for recycled rows.
 */
package com.alvovex.app.friend.requests

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvovex.app.R
import com.alvovex.app.extensions.withOutCache

class RequestsViewHolder(view: View,
                         onClickAction: (Int, Int) -> Unit) : FriendRequestViewHolder(view, onClickAction) {

    init {
        // 1 = ignore
        itemView.findViewById<AppCompatTextView>(R.id.waiting_ignor).setOnClickListener {
            // Position is looked up at tap time rather than captured at bind time, so it follows
            // the row after list changes.
            onClickAction(absoluteAdapterPosition, 1)
        }

        // 2 = accept
        itemView.findViewById<AppCompatTextView>(R.id.waiting_accept).setOnClickListener {
            onClickAction(absoluteAdapterPosition, 2)
        }
    }

    override fun bind(data: FriendRequestData) {
        val profile = data.profile
        Glide.with(itemView.findViewById<AppCompatImageView>(R.id.item_friend_waiting_photo))
                .load(profile.avatarThumbUrl)
                .apply(RequestOptions.circleCropTransform().withOutCache())
                .into(itemView.findViewById<AppCompatImageView>(R.id.item_friend_waiting_photo))
        itemView.findViewById<AppCompatTextView>(R.id.item_friend_waiting_name).text = profile.fullName()

        // getBondLevel never returns null, so this one blank check covers a missing bond and a
        // missing level alike.
        if (data.getBondLevel().isNotBlank()) {
            val fullText = itemView.resources.getString(R.string.friend_waiting_level, data.getBondLevel())
            // Bold the bond level inside the formatted text
            val levelText = SpannableStringBuilder(fullText)
            // The span covers the first place the level appears in the formatted text, with an
            // exclusive end; for example, level "Gold" found at index 10 bolds indices 10 through
            // 13.
            levelText.setSpan(StyleSpan(Typeface.BOLD), fullText.indexOf(data.getBondLevel()), fullText.indexOf(data.getBondLevel()) + data.getBondLevel().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            itemView.findViewById<AppCompatTextView>(R.id.item_friend_waiting_bond).text = levelText
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.item_friend_waiting_bond).text = itemView.resources.getString(R.string.wants_to_be_friend)
        }
    }
}
