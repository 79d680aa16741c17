package com.alvovex.app.chat_ai.domain

import android.content.Context
import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.model.Chat
import com.alvovex.app.chat_ai.data.model.ChatContext
import com.alvovex.app.chat_ai.data.model.getTitle
import com.alvovex.app.chat_ai.data.model.isCurrentUser
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.ui.MessageItem
import com.alvovex.app.chat_ai.utils.getRelativeTimeSpan
import com.alvovex.app.utils.isNotNullOrBlank
import java.util.UUID

fun generateUUID(): String = UUID.randomUUID().toString()

fun ChatUiState.getChat(): Chat? {
    // Takes the message of the first MessageItem; null when messages is null or holds no
    // MessageItem.
    val firstMessage = messages?.firstOrNull { it is MessageItem }?.let { (it as? MessageItem)?.message }
    return chatUser?.toChat(promptSelected)?.copy(message = firstMessage)
}

val ChatUiState.showBottomFooter: Boolean
    get() {
        // && binds before ||, so this is true when any of blurredState, archivalReason or
        // waitingRoomUIState is set.
        return blurredState != null && archivalReason == null || archivalReason != null || waitingRoomUIState != null
    }

val ChatUiState.showMenu: Boolean
    get() {
        // Hidden only for a self chat with no latestChatId; a null chatUser shows the menu.
        return !(chatUser?.latestChatId == null && chatUser?.isSelf() == true)
    }

fun ChatUiState.isAstroChat(): Boolean {
    return chatRouteParam?.chatContext?.astroChat == true
}

fun Chat.toChatUsers(context: Context, currentProfileId: String?, chatContext: ChatContext?): ChatUser.ExistingChatLocal {
    val isProfileOneSelf = profileOne.isCurrentUser(currentProfileId)
    val isProfileTwoSelf = profileTwo?.isCurrentUser(currentProfileId) == true

    val isSelfToSelfChat = isProfileOneSelf && isProfileTwoSelf
    val isOtherToOtherChat = !isProfileOneSelf && !isProfileTwoSelf

    // Put the current user's profile first, so the second one is the other person
    val profileOne = if (isProfileTwoSelf && !isSelfToSelfChat) profileTwo else profileOne
    // this.profileOne is required because the local profileOne above shadows the property.
    val profileTwo = if (isProfileTwoSelf && !isSelfToSelfChat) this.profileOne else profileTwo

    val title = when {
        // Chat between two other people: use the stored title, else one naming both first names.
        isOtherToOtherChat -> getTitle(context)?.takeIf { it.isNotNullOrBlank() }
            ?: context.getString(R.string.chat_title_about_others, profileOne?.firstName, profileTwo?.firstName)

        isSelfToSelfChat -> context.getString(R.string.general_you)
        else -> getTitle(context)?.takeIf { it.isNotNullOrBlank() }
            ?: ChatUser.buildTitle(context, profileTwo?.nameWithInitial)
    }

    // relationshipSelected may be null; Unknown keeps the field non-null.
    val relationship = relationshipSelected ?: Relationship.Unknown
    return ChatUser.ExistingChatLocal(
        chat = this,
        title = this.title ?: title,
        relationship = relationship,
        chatId = this.chatId,
        timeStampPassed = lastMessageAt.getRelativeTimeSpan(context),
        imageUrl = profileTwo?.imageUrl,
        chatContext = this.chatContext ?: chatContext
    )
}

fun Collection<Chat>.toChatUsers(context: Context, currentProfileId: String?): List<ChatUser.ExistingChatLocal> {
    // No route context here, so each chat keeps only its own chatContext.
    return map { it.toChatUsers(context, currentProfileId, null) }
}
