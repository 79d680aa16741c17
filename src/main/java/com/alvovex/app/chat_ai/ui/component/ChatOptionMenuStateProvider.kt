/*
 * Feeds the three menu presets into Compose previews, all built from one sample chat user with a
 * long name.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.domain.ChatUser

private class ChatOptionMenuStateProvider : PreviewParameterProvider<ChatOptionMenuState> {
    val userName = "Samuel toooooooooooooo large Name"
    /**
     * Boss is not Self and profileTwoId is non-null, so View Contact shows in every preview state.
     */
    val chatUser = ChatUser.NewChat(
        latestChatId = "",
        profileTwoId = userName,
        title = "Samuel toooooooooooooo large Name",
        profileOneId = "",
        relationshipIcon = Relationship.Boss.icon,
        relationshipCopy = Relationship.Boss.copy,
        relationship = Relationship.Boss,
        latestActivityDate = "Feb 27",
        profileTwoFirstName = userName
    )
    /**
     * Order: active chat, regular chat with delete and no source, then archive.
     */
    override val values = sequenceOf(
        ChatOptionMenuState.activeChatMenu(
            chatUser = chatUser,
        ),
        ChatOptionMenuState.chatMenu(
            chatUser = chatUser,
            showDeleteChat = true,
            comesFrom = null
        ),
        ChatOptionMenuState.archiveChatMenu(
            chatUser = chatUser,
            comesFrom = null
        ),
    )
}
