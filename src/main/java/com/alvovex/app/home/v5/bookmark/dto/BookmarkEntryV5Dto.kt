/*
 * Describes one saved bookmark in JSON form. Each property is bound to a snake_case key by a
 * field-level SerializedName annotation, so the Kotlin name can differ from the key, as lastSeen
 * does from last_seen. The first six properties are identifiers, text and lists with no defaults.
 * The remaining sixteen are nullable or have defaults.
 */
package com.alvovex.app.home.v5.bookmark.dto

import com.alvovex.app.account.ProfileV5Dto
import com.alvovex.app.home.v5.discover.dto.MetadataDto
import com.alvovex.app.home.v5.discover.dto.PostParametersDto
import com.google.gson.annotations.SerializedName

/**
 * Renaming a Kotlin property leaves the JSON unchanged as long as its SerializedName string stays
 * the same; editing that string changes the key that is read and written. isPremium defaults to
 * false, but outOfDate is a nullable Boolean, so readers of outOfDate must handle null apart from
 * false.
 */
data class BookmarkEntryV5Dto(
    @field:SerializedName("bookmark_id") val bookmarkId: String,
    @field:SerializedName("deeplink") val deeplink: String,
    @field:SerializedName("formats") val formats: List<String>,
    @field:SerializedName("categories") val categories: List<String>,
    @field:SerializedName("post_id") val postId: String,
    @field:SerializedName("origin") val origin: String,
    @field:SerializedName("paragraph") val paragraph: Int? = null,
    @field:SerializedName("chapter") val chapter: Int? = null,
    @field:SerializedName("profile") val profile: ProfileV5Dto? = null,
    @field:SerializedName("profile2") val profile2: ProfileV5Dto? = null,
    @field:SerializedName("relationship") val relationship: String? = null,
    @field:SerializedName("headline") val headline: String? = null,
    @field:SerializedName("subheadline") val subheadline: String? = null,
    @field:SerializedName("created") val created: String? = null,
    @field:SerializedName("last_seen") val lastSeen: String? = null,
    @field:SerializedName("is_premium") val isPremium: Boolean = false,
    @field:SerializedName("intermediate_dialog") val intermediateDialog: String? = null,
    @field:SerializedName("post_parameters") val postParameters: PostParametersDto? = null,
    @field:SerializedName("cover_art_image") val coverArtImage: String? = null,
    @field:SerializedName("out_of_date") val outOfDate: Boolean? = null,
    @field:SerializedName("insight_type") val insightType: String? = null,
    @field:SerializedName("post_metadata") val postMetadata: MetadataDto? = null
)
