/*
 * Adapts a CustomProfile into the lighter types other screens use: a ProfileLite entry and a
 * Geoname for its birth place.
 */
@file:JvmName("CustomProfileKt")

package com.alvovex.app.customProfile.data

import com.alvovex.app.account.FriendStatus
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileType
import com.alvovex.app.auth.signup.geo.Geoname

/**
 * Fills the fields a custom profile lacks with an empty string and two false flags. It always
 * marks the result as a Friend of type Custom.
 */
fun CustomProfile.toProfileLite(): ProfileLite {
    return ProfileLite(
        guid,
        avatarImageUrl,
        firstName,
        lastName,
        "",
        false,
        false,
        FriendStatus.Friend,
        ProfileType.Custom
    )
}

/**
 * The birth place of the profile, coordinates narrowed to Float as for the account's.
 */
fun CustomProfile.getGeo(): Geoname =
    Geoname(
        birthCity,
        birthState,
        birthCountry,
        birthTimeZoneID,
        latitude.toFloat(),
        longitude.toFloat()
    )
