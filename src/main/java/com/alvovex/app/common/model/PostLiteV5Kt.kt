/*
 * Converts a discover-feed post DTO into the PostLiteV5 domain model and swaps a matching profile
 * into an existing post. Nullable nested DTOs map to null, nullable flags collapse to false, and a
 * chat button is built only when the romantic chat deeplink is present.
 */
package com.alvovex.app.common.model

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.toDomain
import com.alvovex.app.chat_ai.domain.ChatButtonName
import com.alvovex.app.chat_ai.domain.ItemWithChatButtonImpl
import com.alvovex.app.home.v5.discover.dto.PostLiteDto

fun PostLiteDto.toPostLite() = PostLiteV5(
    headline,
    subheadline,
    astrology?.toPostAstrology(),
    parameters?.toPostParameters(),
    audio?.toPostAudio(),
    title,
    summary,
    deeplink,
    showReader == true,
    showGoDeeperButton == true,
    bookmarkId,
    insightType,
    metadata?.toMetadataV5(),
    astroRomanticChatDeeplink?.let {
        // A missing prompt version is stored as -1.
        ItemWithChatButtonImpl(
            chatDeeplink = it,
            chatPrompt = astroRomanticChatPrompt,
            ignoreSessionRule = true,
            chatButtonName = ChatButtonName.ROMANTIC_CLARITY_CHAT,
            chatPromptVersion = astroRomanticChatPromptVersion ?: -1
        )
    },
    profile1?.toDomain(),
    profile2?.toDomain(),
    chatDeeplink,
    chatPrompt
)

/**
 * Matches by guid and checks profile1 first; when neither matches, the same instance comes back
 * unchanged.
 */
fun PostLiteV5.updateProfileCopy(newProfile: ProfileLite): PostLiteV5 = when {
    profile1?.guid == newProfile.guid -> copy(profile1 = newProfile)
    profile2?.guid == newProfile.guid -> copy(profile2 = newProfile)
    else -> this
}
