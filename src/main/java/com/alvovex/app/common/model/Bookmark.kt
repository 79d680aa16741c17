package com.alvovex.app.common.model

import com.google.gson.annotations.SerializedName

/**
 * A saved item of the legacy journal: a post ([target].post, [objectData]) or a passage of a
 * reading ([target].content).
 */
data class Bookmark(
    @SerializedName("target") val target: Target?,
    @SerializedName("object_data") val objectData: BookmarkObjectData?,
    @SerializedName("bookmark_type") val bookmarkType: BookmarkType?
) {
    data class Target(
        @SerializedName("content") val content: Content?,
        @SerializedName("post") var post: FeedPost?
    )

    data class Content(@SerializedName("content_data") val contentData: ContentData?)

    data class ContentData(@SerializedName("data") val data: BookmarkData?)
}
