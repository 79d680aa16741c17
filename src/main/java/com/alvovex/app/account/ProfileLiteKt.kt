/*
 * Derives display text and groupings from ProfileLite: the username text shown for each profile
 * type, filters for friends and public figures, and a partner check.
 */
package com.alvovex.app.account

import android.content.Context
import com.alvovex.app.R

fun ProfileLite.calculateUsername(context: Context): CharSequence {
    // Custom profiles show a localized string, public figures their raw username, and every other
    // type an @-prefixed username, such as "@ann".
    return when (profileType) {
        ProfileType.Custom -> context.getString(R.string.general_customfriend)
        ProfileType.PublicFigure -> username
        else -> userName()
    }
}

fun List<ProfileLite>.filterPublicFigures(): List<ProfileLite> {
    return filter { profileLite ->
        profileLite.profileType == ProfileType.PublicFigure
    }
}

/**
 * Friends are User and Custom profiles, so PublicFigure and any other type are left out.
 */
fun List<ProfileLite>.filterFriends(): List<ProfileLite> {
    return filter { profileLite ->
        profileLite.profileType == ProfileType.User ||
            profileLite.profileType == ProfileType.Custom
    }
}

fun ProfileLite.userName(): String {
    return "@$username"
}

fun ProfileLite.fullName(): String {
    return "$firstName $lastName"
}

fun ProfileLite.isPublicFigure(): Boolean {
    return profileType == ProfileType.PublicFigure
}

fun ProfileLite.isRomanticPartner(): Boolean {
    return partnerStatus == PartnerStatus.Partner
}
