/*
 * Maps the network ProfileDto onto the app's Profile and ProfileLite models, turning a null
 * username or lastName into an empty string. JvmName fixes the Java-facing class name as
 * ProfileDtoKt.
 */
@file:JvmName("ProfileDtoKt")

package com.alvovex.app.account

import com.alvovex.app.common.model.Profile

/**
 * Copies every field except isFollowed, bio and showAudioLibrary, which Profile is not given here.
 */
fun ProfileDto.toProfile(): Profile {
    return Profile(
        guid = guid,
        username = username.orEmpty(),
        firstName = firstName,
        lastName = lastName.orEmpty(),
        avatarMedUrl = avatarMedUrl,
        avatarImageUrl = avatarImageUrl,
        avatarThumbUrl = avatarThumbUrl,
        friendStatus = friendStatus,
        profileType = profileType,
        isMinor = isMinor,
        isPrivate = isPrivate,
        friendsCount = friendsCount,
        gender = gender
    )
}

/**
 * Passes no partnerStatus, so every ProfileLite built here has it as null.
 */
fun ProfileDto.toProfileLite(): ProfileLite {
    return ProfileLite(
        guid = guid,
        avatarThumbUrl = avatarThumbUrl,
        firstName = firstName,
        lastName = lastName.orEmpty(),
        username = username.orEmpty(),
        isMinor = isMinor,
        isPrivate = isPrivate,
        friendStatus = friendStatus,
        profileType = profileType
    )
}
