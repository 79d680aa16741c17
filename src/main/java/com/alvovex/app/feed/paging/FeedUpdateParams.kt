/*
 * Pairs a feed post id with a deleted flag, defaulting to -1 and false.
 */
package com.alvovex.app.feed.paging

data class FeedUpdateParams(
    val id: Long = -1,
    val wasDeleted: Boolean = false
)
