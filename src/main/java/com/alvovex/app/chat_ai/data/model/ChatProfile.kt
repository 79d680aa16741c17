/*
 * Base for chat participant profiles, adding a required profile id and an optional image URL to
 * first and last names.
 */
package com.alvovex.app.chat_ai.data.model

import com.alvovex.app.chat_ai.data.model.profile.UserNames

sealed class ChatProfile(
    override val firstName: String?,
    override val lastName: String?,
    open val profileId: String,
    open val imageUrl: String?
): UserNames
