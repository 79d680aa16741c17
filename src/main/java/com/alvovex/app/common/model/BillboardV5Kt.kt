/*
 * Maps a billboard DTO to the BillboardV5 model, copying most fields unchanged and converting
 * nested symbols, parameters and metadata with their own mappers. When an astro-romantic deeplink
 * is present, it also builds a romantic-clarity chat button from the astro-romantic fields.
 */
package com.alvovex.app.common.model

import com.alvovex.app.chat_ai.domain.ChatButtonName
import com.alvovex.app.chat_ai.domain.ItemWithChatButtonImpl
import com.alvovex.app.home.v5.lens.dto.BillboardDto

/**
 * Optional nested parts stay null when absent, but parameters is always mapped. A null
 * containsAudio becomes false.
 */
fun BillboardDto.toBillboard(): BillboardV5 {
    return BillboardV5(
        fontColor = this.fontColor,
        backgroundColor = this.backgroundColor,
        layout = this.layout,
        fallbackLayout = this.fallbackLayout,
        bannerImageUrl = this.bannerImageUrl,
        primaryImageUrl = this.primaryImageUrl,
        coverArtImageUrl = this.coverArtImageUrl,
        relatedAvatarImageUrl = this.relatedAvatarImageUrl,
        chartSvgUrl = this.chartSvgUrl,
        title = this.title,
        subtitle = this.subtitle,
        eyebrow = this.eyebrow,
        summary = this.summary,
        headline = this.headline,
        callToActionText = this.callToActionText,
        deeplink = this.deeplink,
        audioDeeplink = this.audioDeeplink,
        astrologicalSymbols = this.astrologicalSymbols?.toPostAstrology(),
        billboardId = this.billboardId,
        parameters = this.parameters.toPostParameters(),
        containsAudio = this.containsAudio == true,
        profile1Deeplink = this.profile1Deeplink,
        profile2Deeplink = this.profile2Deeplink,
        cohortTitle = this.cohortTitle,
        _chatDeeplink = this.chatDeeplink,
        _chatPrompt = this.chatPrompt,
        metadataV5 = this.postMetadata?.toMetadataV5(),
        billboardDatoId = this.billboardDatoId,
        postId = this.postId,
        astroRomanticChatDeeplink = this.astroRomanticChatDeeplink,
        astroRomanticChatPrompt = this.astroRomanticChatPrompt,
        astroRomanticChatPromptVersion = this.astroRomanticChatPromptVersion,
        astroChatButton = astroRomanticChatDeeplink?.let {
            // Built only when the deeplink is non-null. The names used here refer to the DTO's
            // properties, not to the named arguments. The prompt version goes through toInt(), and
            // a null version becomes -1. The button also skips the session rule.
            ItemWithChatButtonImpl(
                chatDeeplink = it,
                chatPrompt = astroRomanticChatPrompt,
                ignoreSessionRule = true,
                chatButtonName = ChatButtonName.ROMANTIC_CLARITY_CHAT,
                chatPromptVersion = astroRomanticChatPromptVersion?.toInt() ?: -1
            )
        }
    )
}
