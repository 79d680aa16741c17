/*
 * Holds the flags that drive a chat's option menu, with three factory presets for different menu
 * contexts. The presets differ in source tag, delete flag and new-chat confirmation. All three
 * decide View Contact the same way.
 */
package com.alvovex.app.chat_ai.ui.component

import com.alvovex.app.chat_ai.data.model.ComesFrom
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.domain.ChatUser
import com.alvovex.app.utils.external.amplitude.AnalyticSource

data class ChatOptionMenuState(
    val chatUser: ChatUser? = null,
    val showViewContact: Boolean = true,
    val showDeleteChat: Boolean = true,
    val isLoading: Boolean = false,
    val comesFrom: ComesFrom? = null,
    val showStartNewChatConfirmation: Boolean = false,
) {
    companion object {
        /**
         * Active-chat preset: comesFrom is fixed to the Chat source and showDeleteChat keeps its
         * default of true. View Contact needs a non-Self relationship and a non-null profileTwoId.
         * A null chatUser gives null != Self, which is true, but its id is null, so the option is
         * hidden.
         */
        fun activeChatMenu(
            chatUser: ChatUser?,
        ) = ChatOptionMenuState(
            chatUser = chatUser,
            showViewContact = chatUser?.relationship != Relationship.Self && chatUser?.profileTwoId != null,
            comesFrom = ComesFrom(AnalyticSource.Chat),
            showStartNewChatConfirmation = false
        )

        /**
         * Only preset that turns on the new-chat confirmation, and the caller chooses whether
         * Delete appears.
         */
        fun chatMenu(
            chatUser: ChatUser?,
            showDeleteChat: Boolean,
            comesFrom: ComesFrom?,
        ) = ChatOptionMenuState(
            chatUser = chatUser,
            showViewContact = chatUser?.relationship != Relationship.Self && chatUser?.profileTwoId != null,
            showDeleteChat = showDeleteChat,
            comesFrom = comesFrom,
            showStartNewChatConfirmation = true
        )

        fun archiveChatMenu(
            chatUser: ChatUser?,
            comesFrom: ComesFrom?,
        ) = ChatOptionMenuState(
            chatUser = chatUser,
            showViewContact = chatUser?.relationship != Relationship.Self && chatUser?.profileTwoId != null,
            comesFrom = comesFrom,
        )
    }
}
