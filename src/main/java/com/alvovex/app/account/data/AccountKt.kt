/*
 * Extension helpers that build a Geoname from an Account's birth place and check whether given
 * guids belong to the account's profile. Every current-user check goes through
 * containsCurrentUser.
 */
@file:JvmName("AccountKt")

package com.alvovex.app.account.data

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.auth.signup.geo.Geoname

/**
 * Latitude and longitude are narrowed from Double to Float.
 */
fun Account.getGeo(): Geoname =
    Geoname(
        birthCity,
        birthState,
        birthCountry,
        birthTimeZoneId,
        latitude.toFloat(),
        longitude.toFloat()
    )

/**
 * Returns false for a null account, profile or guid, or a blank guid. For example, own guid "a"
 * with guids ("b", "a") gives true.
 */
fun Account?.containsCurrentUser(vararg guids: String?): Boolean =
    this?.profile?.guid?.takeIf { !it.isBlank() }?.let { guids.contains(it) } ?: false

fun Account?.isCurrentUser(guid: String): Boolean =
    containsCurrentUser(guid)

/**
 * Returns true when the account is null, because containsCurrentUser then gives false.
 */
fun Account?.isNotCurrentUser(guid: String?): Boolean =
    !containsCurrentUser(guid)

fun Account?.getCurrentProfileId(): String? {
    return this?.profile?.guid
}

/**
 * Puts the current user first in the pair, and returns null when neither guid matches.
 */
fun Account?.identifyCurrentAndOtherUser(
    profile: ProfileLite,
    profile2: ProfileLite?
): Pair<ProfileLite, ProfileLite?>? =
    if (this.isCurrentUser(profile.guid)) {
        Pair(profile, profile2)
    } else if (profile2 != null && this.isCurrentUser(profile2.guid)) {
        Pair(profile2, profile)
    } else {
        null
    }
