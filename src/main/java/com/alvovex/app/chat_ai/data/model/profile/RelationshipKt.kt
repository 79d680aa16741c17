package com.alvovex.app.chat_ai.data.model.profile

import com.alvovex.app.utils.external.amplitude.ChatType

/**
 * Maps a Relationship to an analytics chat type: Self gives SelfChat, and every other case gives
 * RelationshipChat.
 */
val Relationship.chatType: ChatType
    get() {
        return when (this) {
            is Relationship.Self -> ChatType.SelfChat
            else -> ChatType.RelationshipChat
        }
    }
