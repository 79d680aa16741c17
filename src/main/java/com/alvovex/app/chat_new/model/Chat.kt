package com.alvovex.app.chat_new.model

import android.os.Parcelable
import java.util.Date

/**
 * A conversation as the chat lists show it: the partner's name and avatar and the last message.
 */
interface Chat : Parcelable {
    val chatId: String
    val name: String
    val avatar: String
    var lastMessage: String
    val isRomantic: Boolean
    var hasNewMessages: Boolean
    val partnerGuid: String
    val ownAvatar: String
    var lastMessageCreatedAt: Date?

    fun copy(): Chat
}
