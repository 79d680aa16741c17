package com.alvovex.app.utils.external.amplitude

import com.alvovex.app.chat_ai.data.model.ChatContext
import com.alvovex.app.chat_ai.data.model.profile.getChatType
import com.alvovex.app.chat_ai.data.model.response.ChatStatus
import com.alvovex.app.chat_ai.domain.ChatUser

/**
 * A null chatContext leaves the map unchanged; its nullable fields are stored as null values.
 */
private fun MutableMap<String, Any?>.add(
    chatContext: ChatContext?
): MutableMap<String, Any?> = apply {
    chatContext?.let {
        put(AnalyticProperties.CONTENT_ID.key, it.postId)
        put(AnalyticProperties.CONTENT_SLUG_NAME.key, it.contentSlugName)
        put(AnalyticProperties.CONTEXT.key, it.context?.key)
        put(AnalyticProperties.ASTRO_CHAT.key, it.astroChat)
        put(AnalyticProperties.BILLBOARD_ID.key, it.billboardId)
        put(AnalyticProperties.BILLBOARD_SLUG_NAME.key, it.billboardSlug)
    }
}

fun MutableMap<String, Any?>.add(
    chatUser: ChatUser?,
    chatStatus: ChatStatus?
): MutableMap<String, Any?> = apply {
    chatUser?.let {
        putAll(mapOf(
            AnalyticProperties.PROFILE_ID.key to
                    if (it.profileTwoId == it.profileOneId) null else it.profileTwoId,
            AnalyticProperties.CHAT_ID.key to it.latestChatId,
            AnalyticProperties.CHAT_TYPE.key to it.relationship.getChatType().key,
        ))

        // Later puts overwrite earlier ones with the same key.
        add(it.chatContext?.context)
        add(it.relationship)
        add(chatContext = it.chatContext)
    }

    // Always written, even with no chatUser, so the key exists with a possibly null value.
    putAll(mapOf(
        AnalyticProperties.CHAT_STATUS.key to chatStatus?.key
    ))
}
