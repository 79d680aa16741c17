/*
 * Describes a ChatProfile made from a profile id alone, with name and image optional and null by
 * default.
 */
package com.alvovex.app.chat_ai.data.model

data class ChatProfileId(
    override val profileId: String,
    override val firstName: String? = null,
    override val lastName: String? = null,
    override val imageUrl: String? = null
) : ChatProfile(
    firstName = firstName,
    lastName = lastName,
    profileId = profileId,
    imageUrl = imageUrl
)
