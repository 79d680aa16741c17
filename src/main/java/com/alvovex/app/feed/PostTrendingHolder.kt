/*
 * Binds one trending feed post into its item view and lets the user collapse or expand it. bind
 * fills the title, date, quoted message, reply count and avatar. It then asks the
 * TrendingStateListener whether this post id is collapsed for the account's guid and applies
 * collapseState or expandState. Each state installs a click listener that calls updateState with
 * the opposite state, which animates the change, re-applies the views and reports the new state to
 * the listener.
 */
package com.alvovex.app.feed

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup

import androidx.transition.TransitionManager

import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.common.model.Post
import com.alvovex.app.extensions.getPostedOnText
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.feed.paging.BasePostHolder
import com.alvovex.app.setOnDebounceClickListener
import kotlinx.android.synthetic.main.item_feed_post_trending.view.*

class PostTrendingHolder(
    view: View,
    private val onJoinClick: (Post?) -> Unit,
    private val onTrendingStateListener: TrendingStateListener
) : BasePostHolder(view) {

    override fun bind(post: FeedPostItemData) {
        val feedPost = post.feedPost

        itemView.item_feed_post_trending_title?.text = feedPost.title

        // Cleared first so a date from an earlier bind does not remain when this post has no
        // trending data.
        itemView.item_feed_post_trending_subtitle.text = ""
        feedPost.`object`.data?.trending?.also {
            itemView.item_feed_post_trending_subtitle.text = it.getPostedOnText("MMM dd, yyyy")
        }

        itemView.item_feed_post_trending_content_username.text = feedPost.`object`.data?.username
        itemView.item_feed_post_trending_content_text.text = itemView.resources.getString(R.string.trending_quote, feedPost.`object`.data?.message ?: "")
        itemView.item_feed_post_trending_content_replies_title.text = itemView.resources.getString(R.string.feed_post_trending_replies, feedPost.`object`.data?.replyCount)

        // The bottom bar shows the same reply-count text that was just formatted for the content
        // area.
        itemView.item_feed_post_trending_bottom_replies_title.text = itemView.item_feed_post_trending_content_replies_title.text

        itemView.item_feed_post_trending_content_join.setOnClickListener {
            onJoinClick.invoke(feedPost)
        }

        Glide.with(itemView)
            .load(feedPost.avatarUrl)
            .into(itemView.item_feed_post_trending_content_avatar)

        feedPost.id?.also { id ->
            if (onTrendingStateListener.isCollapsed(id, account?.guid ?: "")) {
                collapseState(id)
            } else {
                expandState(id)
            }
        } ?: run {
            // With no id the post cannot be tracked, so it is shown expanded with no hide control,
            // no collapsed group and no toggle listeners.
            itemView.item_feed_post_trending_content.visibility = View.VISIBLE
            itemView.item_feed_post_trending_bottom_hide.visibility = View.GONE
            itemView.item_feed_post_trending_collapsed_group.visibility = View.GONE
            itemView.item_feed_post_trending_bottom?.setOnClickListener(null)
            itemView.item_feed_post_trending_bottom_expand?.setOnClickListener(null)
        }
    }

    // Shows the full content on a white-tinted bottom bar with a black divider; tapping the bottom
    // bar calls updateState(id, true) to collapse.
    private fun expandState(id: Long) {
        itemView.item_feed_post_trending_content.visibility = View.VISIBLE
        itemView.item_feed_post_trending_bottom.background?.setColorFilter(itemView.resources.getCompatColor(R.color.white), PorterDuff.Mode.SRC_IN)
        itemView.item_feed_post_trending_bottom_hide.visibility = View.VISIBLE
        itemView.item_feed_post_trending_collapsed_group.visibility = View.GONE
        itemView.item_feed_post_trending_bottom?.setOnClickListener(null)
        itemView.item_feed_post_trending_bottom?.setOnDebounceClickListener { updateState(id, true) }
        itemView.item_feed_post_trending_bottom_divider.setBackgroundColor(itemView.resources.getCompatColor(android.R.color.black))
    }

    private fun updateState(id: Long, isCollapsed: Boolean) {
        // Animates the visibility changes made by the following steps across the parent view
        // group, so itemView must have a ViewGroup parent when this runs.
        TransitionManager.beginDelayedTransition(itemView.parent as ViewGroup)
        val guid = account?.guid ?: ""
        if (isCollapsed) {
            collapseState(id)
        } else {
            expandState(id)
        }
        // The listener is told only after the views have changed, and gets the new state as
        // isCollapsed.
        onTrendingStateListener.onUpdateState(id, guid, isCollapsed)
    }

    // Opposite of expandState: hides the content, tints the bottom bar dark blue, shows the
    // collapsed group and makes the expand control call updateState(id, false).
    private fun collapseState(id: Long) {
        itemView.item_feed_post_trending_content.visibility = View.GONE
        itemView.item_feed_post_trending_bottom.background?.setColorFilter(itemView.resources.getCompatColor(R.color.darkBlue), PorterDuff.Mode.SRC_IN)
        itemView.item_feed_post_trending_bottom_hide.visibility = View.GONE
        itemView.item_feed_post_trending_collapsed_group.visibility = View.VISIBLE
        itemView.item_feed_post_trending_bottom_expand?.setOnClickListener(null)
        itemView.item_feed_post_trending_bottom_expand?.setOnDebounceClickListener { updateState(id, false) }
        itemView.item_feed_post_trending_bottom_divider.setBackgroundColor(itemView.resources.getCompatColor(R.color.white))
    }
}
