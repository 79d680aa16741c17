/*
 * Turns a PostFullDto into a PostFullV5 by converting each nested DTO and building an optional
 * romantic chat button. The other helpers detect world posts and swap in an updated profile.
 */
package com.alvovex.app.common.model

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.toDomain
import com.alvovex.app.chat_ai.domain.ChatButtonName
import com.alvovex.app.chat_ai.domain.ItemWithChatButtonImpl
import com.alvovex.app.home.v5.discover.dto.PostFullDto

/**
 * Matching ignores case, so "World" and "WORLD" both count; a null receiver gives false.
 */
fun String?.isWorldPost() = this.equals("world", ignoreCase = true)

fun PostFullDto.toPostFull(): PostFullV5 {
    // showPaywall == true turns a missing flag into false.
    return PostFullV5(
        // main params
        headline = headline,
        subheadline = subheadline,
        astrology = astrology?.toPostAstrology(),
        parameters = parameters?.toPostParameters(),
        sections = sections,
        paragraphs = paragraphs.map { it.toPostParagraph() },

        patternRecognition = patternRecognition.map { it.toDomain() },
        showPaywall = showPaywall == true,
        insightType = insightType,
        metadataV5 = metadata?.toMetadataV5(),

        // ItemWithChatButton
        astroChatButton =
            if (astroRomanticChatDeeplink != null) {
                // This button is built only when astroRomanticChatDeeplink is present, and it
                // always ignores the session rule. A missing prompt version becomes -1.
                ItemWithChatButtonImpl(
                    chatDeeplink = astroRomanticChatDeeplink,
                    chatPrompt = astroRomanticChatPrompt,
                    ignoreSessionRule = true,
                    chatButtonName = ChatButtonName.ROMANTIC_CLARITY_CHAT,
                    chatPromptVersion = astroRomanticChatPromptVersion?.toInt() ?: -1,
                )
            } else null,

        // Profiles
        profile1 = profile1?.toDomain(),
        profile2 = profile2?.toDomain(),

        // chat
        chatDeeplink = chatDeeplink,
        chatPrompt = chatPrompt,
    )
}

/**
 * profile1 is checked first, so if both profiles share the guid only profile1 is replaced. With no
 * match, the same instance is returned unchanged.
 */
fun PostFullV5.updateProfileCopy(newProfile: ProfileLite): PostFullV5 {
    return when {
        profile1?.guid == newProfile.guid -> this.copy(profile1 = newProfile)
        profile2?.guid == newProfile.guid -> this.copy(profile2 = newProfile)
        else -> this
    }
}
