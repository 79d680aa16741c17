/*
 * Implements the shared Chat type for a chat with a connection match, adding a nullable level, and
 * is parcelable through Parcelize.
 */
package com.alvovex.app.connection.matches.model

import com.alvovex.app.chat_new.model.Chat
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class ConnectionChat(
    override val chatId: String,
    override val name: String = "",
    override val avatar: String = "",

    override var lastMessage: String = "",
    override val isRomantic: Boolean = false,
    override var hasNewMessages: Boolean = false,
    override val partnerGuid: String,
    override val ownAvatar: String = "",
    override var lastMessageCreatedAt: Date? = null,

    val level: String? = null

) : Chat {

    /**
     * Passes every field to the constructor in declaration order, so reassigning a var such as
     * lastMessage on the result leaves the original unchanged; any new field must be added here
     * too.
     */
    override fun copy(): ConnectionChat {
        return ConnectionChat(
            chatId,
            name,
            avatar,
            lastMessage,
            isRomantic,
            hasNewMessages,
            partnerGuid,
            ownAvatar,
            lastMessageCreatedAt,
            level
        )
    }
}
