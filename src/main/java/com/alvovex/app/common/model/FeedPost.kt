/*
 * A legacy feed post that Gson fills using the serialized names. It can be parceled, and its id
 * also serves as Post's postId.
 */
package com.alvovex.app.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/** A post of the legacy feed. */
@Parcelize
data class FeedPost(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("avatar_url") val avatarUrl: String?,
    @SerializedName("reaction_count") val reactionCount: Long,
    @SerializedName("comments_count") val commentsCount: Int,
    @SerializedName("is_bookmarked") val isBookmarked: Boolean,
    @SerializedName("content_type") override val contentType: String?,
    @SerializedName("bookmark_id") override val bookMarkId: Long?
) : Post, Parcelable {
    /**
     * Excluded from the parcel because it is derived from id.
     */
    @IgnoredOnParcel
    override val postId: Long
        get() = id
}
