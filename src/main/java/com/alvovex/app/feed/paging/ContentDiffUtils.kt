/*
 * Tells the paging adapter how to compare feed items: the post id decides identity, and a row
 * counts as changed only when its comment count, bookmark flag or reaction count differs.
 */
package com.alvovex.app.feed.paging

import androidx.recyclerview.widget.DiffUtil
import com.alvovex.app.feed.FeedPostItemData

class ContentDiffUtils : DiffUtil.ItemCallback<FeedPostItemData>() {

    override fun areItemsTheSame(oldItem: FeedPostItemData, newItem: FeedPostItemData): Boolean {
        return oldItem.feedPost.id == newItem.feedPost.id
    }

    /**
     * No other post fields are compared, so a change confined to them keeps the old row content.
     */
    override fun areContentsTheSame(oldItem: FeedPostItemData, newItem: FeedPostItemData): Boolean {
        return oldItem.feedPost.id == newItem.feedPost.id
        && oldItem.feedPost.commentsCount() == newItem.feedPost.commentsCount()
        && oldItem.feedPost.isBookmarked == newItem.feedPost.isBookmarked
        && oldItem.feedPost.reactionCount == newItem.feedPost.reactionCount
    }
}
