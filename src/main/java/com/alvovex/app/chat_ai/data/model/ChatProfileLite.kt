/*
 * Adapts a ProfileLite into a ChatProfile, using its guid as the profile id and its avatar
 * thumbnail as the image.
 */
package com.alvovex.app.chat_ai.data.model

import com.alvovex.app.account.ProfileLite

data class ChatProfileLite(val profileLite: ProfileLite) : ChatProfile(
    profileId = profileLite.guid,
    firstName = profileLite.firstName,
    lastName = profileLite.lastName,
    imageUrl = profileLite.avatarThumbUrl
)
