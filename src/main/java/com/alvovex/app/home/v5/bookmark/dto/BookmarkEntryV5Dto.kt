package com.alvovex.app.home.v5.bookmark.dto

import com.alvovex.app.account.ProfileV5Dto
import com.alvovex.app.home.v5.discover.dto.MetadataDto
import com.alvovex.app.home.v5.discover.dto.PostParametersDto
import zq.b_2

/**
 * Only the first six fields lack defaults, so every entry must supply them; the rest fall back to
 * null, or false for isPremium. outOfDate stays a nullable Boolean, so null can be told apart from
 * false. The created and lastSeen timestamps stay unparsed strings.
 */
data class BookmarkEntryV5Dto(
    @field:b_2("bookmark_id") val bookmarkId: String,
    @field:b_2("deeplink") val deeplink: String,
    @field:b_2("formats") val formats: List<String>,
    @field:b_2("categories") val categories: List<String>,
    @field:b_2("post_id") val postId: String,
    @field:b_2("origin") val origin: String,
    @field:b_2("paragraph") val paragraph: Int? = null,
    @field:b_2("chapter") val chapter: Int? = null,
    @field:b_2("profile") val profile: ProfileV5Dto? = null,
    @field:b_2("profile2") val profile2: ProfileV5Dto? = null,
    @field:b_2("relationship") val relationship: String? = null,
    @field:b_2("headline") val headline: String? = null,
    @field:b_2("subheadline") val subheadline: String? = null,
    @field:b_2("created") val created: String? = null,
    @field:b_2("last_seen") val lastSeen: String? = null,
    @field:b_2("is_premium") val isPremium: Boolean = false,
    @field:b_2("intermediate_dialog") val intermediateDialog: String? = null,
    @field:b_2("post_parameters") val postParameters: PostParametersDto? = null,
    @field:b_2("cover_art_image") val coverArtImage: String? = null,
    @field:b_2("out_of_date") val outOfDate: Boolean? = null,
    @field:b_2("insight_type") val insightType: String? = null,
    @field:b_2("post_metadata") val postMetadata: MetadataDto? = null
)
