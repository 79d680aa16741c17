/*
 * Holds a public-figure profile as parsed by Gson and turns it into the shared ProfileLite model,
 * marked as a public figure with no friend relation.
 */
package com.alvovex.app.profile.data

import com.alvovex.app.account.FriendStatus
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileType
import com.google.gson.annotations.SerializedName

/**
 * Only publicFigureCategory has an explicit JSON key; the other fields are matched by the field
 * naming policy of whichever Gson instance parses them.
 */
data class PublicFigureProfileDto(
    val guid: String,
    val gender: String,
    val firstName: String,
    val lastName: String?,
    val handle: String?,
    val isMinor: Boolean,
    val isPrivate: Boolean,
    val avatarThumbUrl: String,
    val avatarMedUrl: String?,
    val avatarImageUrl: String?,
    @field:SerializedName("public_figure_category")
    val publicFigureCategory: String
)

/**
 * A null lastName becomes an empty string, and the category goes in the argument after the last
 * name. Gender, handle and the medium and full avatar URLs are dropped.
 */
fun PublicFigureProfileDto.toDomain() =
    ProfileLite(
        guid,
        avatarThumbUrl,
        firstName,
        lastName ?: "",
        publicFigureCategory,
        isMinor,
        isPrivate,
        FriendStatus.None,
        ProfileType.PublicFigure
    )
