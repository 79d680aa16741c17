/*
 * Extension helpers for UserContact: a trimmed, case-insensitive search match, a space-joined
 * display name that skips blank parts, and a mapping from ProfileLite.
 */
package com.alvovex.app.chat_ai.data.model.profile

import com.alvovex.app.account.ProfileLite

fun UserContact.contains(query: String): Boolean {
    val transformedQuery = query.trim()

    // The trimmed query is matched whole, so "Ann Lee" matches neither name alone, and a null
    // username never matches.
    return firstName.contains(transformedQuery, true)
        || lastName.contains(transformedQuery, true)
        || username?.contains(transformedQuery, true) == true
}

val UserContact.fullName: String
    get() {
        return listOfNotNull(
            firstName.takeIf { it.isNotBlank() },
            lastName.takeIf { it.isNotBlank() },
        ).joinToString(" ")
    }

fun ProfileLite.toUserContact(): UserContact {
    return UserContact(
        profileId = guid,
        firstName = firstName,
        lastName = lastName,
        objectId = guid,
        profileType = profileType,
        imageUrl = avatarThumbUrl,
        username = username,
    )
}
