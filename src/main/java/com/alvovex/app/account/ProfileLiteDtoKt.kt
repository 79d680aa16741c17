/*
 * Maps both profile DTO shapes to the ProfileLite domain model, replacing a null last name or
 * username with an empty string, and builds a short display name from the DTO.
 */
package com.alvovex.app.account

import com.alvovex.app.utils.capitalized

fun ProfileLiteDto.getFullName(): String {
    val first = firstName.capitalized()

    // A non-empty last name is cut to the first character of its capitalized form, so the result
    // is the first name, a space and one initial.
    return if (!lastName.isNullOrEmpty()) {
        "$first ${lastName.capitalized()[0]}"
    } else {
        first
    }
}

/**
 * A null friend status or profile type falls back to the caller's default, which is None or
 * PublicFigure unless one is passed.
 */
fun ProfileLiteDto.toDomain(
    defaultStatus: FriendStatus = FriendStatus.None,
    defaultType: ProfileType = ProfileType.PublicFigure,
): ProfileLite {
    return ProfileLite(
        guid = guid,
        firstName = firstName,
        lastName = lastName ?: "",
        avatarThumbUrl = avatarThumbUrl,
        username = username ?: "",
        isMinor = isMinor,
        isPrivate = isPrivate,
        friendStatus = friendStatus ?: defaultStatus,
        profileType = profileType ?: defaultType,
        partnerStatus = partnerStatus,
    )
}

/**
 * V3 payloads carry no profile type or partner status, so the type is always User and
 * partnerStatus is left unset.
 */
fun ProfileLiteDtoV3.toDomain(): ProfileLite {
    return ProfileLite(
        guid = guid,
        firstName = firstName,
        lastName = lastName ?: "",
        avatarThumbUrl = avatarThumbUrl,
        username = username ?: "",
        isMinor = isMinor,
        isPrivate = isPrivate,
        friendStatus = friendStatus,
        profileType = ProfileType.User,
    )
}
