/*
 * Adds two ChatProfile extensions: a display name built from its non-blank name parts, and a
 * current-user check that is handed to its profile id.
 */
@file:JvmName("ChatProfileIdsKt")

package com.alvovex.app.chat_ai.data.model

import com.alvovex.app.chat_ai.data.model.profile.isCurrentUser

/**
 * Blank parts are dropped before joining, so first "Ann" with last " " gives "Ann", and two blank
 * parts give an empty string.
 */
val ChatProfile.fullName
    get() = listOfNotNull(firstName.takeIf { !it.isNullOrBlank() }, lastName.takeIf { !it.isNullOrBlank() })
        .joinToString(" ")

fun ChatProfile.isCurrentUser(currentUserProfileId: String?) =
    profileId.isCurrentUser(currentUserProfileId)
