/*
 * Converts the DTO into the app's Profile and ProfileLite models, putting defaults in place of
 * absent optional values.
 */
package com.alvovex.app.account

import com.alvovex.app.common.model.Profile

/**
 * A null username or lastName becomes "", and a null partnerStatus becomes PartnerStatus.None;
 * gender stays nullable, and bio is not carried over.
 */
fun ProfileV5Dto.toProfile() = Profile(
    guid = guid,
    username = username ?: "",
    firstName = firstName,
    lastName = lastName ?: "",
    avatarImageUrl = avatarImageUrl,
    avatarMedUrl = avatarMedUrl,
    avatarThumbUrl = avatarThumbUrl,
    friendStatus = friendStatus,
    profileType = profileType,
    isMinor = isMinor,
    isPrivate = isPrivate,
    friendsCount = friendsCount,
    partnerStatus = partnerStatus ?: PartnerStatus.None,
    gender = gender
)

/**
 * Keeps only the thumbnail avatar and drops gender, partner status, friends count and bio.
 */
fun ProfileV5Dto.toProfileLite() = ProfileLite(
    guid = guid,
    avatarThumbUrl = avatarThumbUrl,
    firstName = firstName,
    lastName = lastName ?: "",
    username = username ?: "",
    isMinor = isMinor,
    isPrivate = isPrivate,
    friendStatus = friendStatus,
    profileType = profileType
)
