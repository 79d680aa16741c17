/*
 * Joins the Firestore chat manager with the connect and discovery backends. createChat derives one
 * chat id per pair of members and writes the chat document only when it does not exist yet, taking
 * names, avatars and level from the account and discovery repositories. Every chat read, from
 * createChat or getConnectChats, becomes a ConnectionChat seen from the guid passed in. Messages,
 * typing and seen state go straight to the chat manager.
 */
package com.alvovex.app.data.chat

import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.connection.data.RetrofitConnectAccountDataSource
import com.alvovex.app.connection.discovery.data.DiscoveryRepository
import com.alvovex.app.connection.matches.model.ConnectionChat
import com.alvovex.app.connection.onboarding.data.ConnectAccountRepository
import com.alvovex.app.data.chat.remote.FirebaseChatManagerImpl
import com.alvovex.app.data.chat.remote.FirebaseChatManagerImpl.Companion.AVATARS
import com.alvovex.app.data.chat.remote.FirebaseChatManagerImpl.Companion.LAST_MESSAGE
import com.alvovex.app.data.chat.remote.FirebaseChatManagerImpl.Companion.LAST_MESSAGE_AT
import com.alvovex.app.data.chat.remote.FirebaseChatManagerImpl.Companion.LEVEL
import com.alvovex.app.data.chat.remote.FirebaseChatManagerImpl.Companion.MEMBERS
import com.alvovex.app.data.chat.remote.FirebaseChatManagerImpl.Companion.NAMES
import com.alvovex.app.data.chat.remote.FirebaseChatManagerImpl.Companion.TYPE
import com.alvovex.app.data.chat.remote.FirebaseChatManagerImpl.Companion.TYPING
import com.alvovex.app.data.chat.remote.model.FirebaseMessage
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File

/**
 * Match chats: the conversation lives in the chat store, the people in it come from the connect
 * backend, images go to the signed upload.
 */
class ChatRepository(
    private val chatManager: FirebaseChatManagerImpl,
    private val discoveryRepository: DiscoveryRepository,
    private val connectAccountRepository: ConnectAccountRepository,
    private val connectAccountDataSource: RetrofitConnectAccountDataSource,
) {

    /**
     * Opens the chat of the two members, creating it with both names and avatars the first time.
     */
    suspend fun createChat(creatorGuid: String, memberGuid: String, type: ChatType): Chat {
        // Sorting makes the id independent of who starts the chat: creator "b1" with member "a9"
        // gives "a9_b1", and so does the reverse.
        val chatId = listOf(creatorGuid, memberGuid).sorted().joinToString("_")
        var chat = chatManager.getChat(chatId)
        if (!chat.exists()) {
            // These two profile fetches happen only on first creation, so an existing chat keeps
            // the names, avatars and level it was first written with.
            val me = connectAccountRepository.getMyConnectAccount()
            val member = discoveryRepository.fetchDiscoverProfile(memberGuid)
            // The creator's avatar falls back from the first image URL to defaultImageUrl and then
            // to an empty string. LAST_SENDER is not written here, so hasNewMessages reports false
            // until the first message is saved.
            chatManager.createChat(
                chatId, mapOf(
                    MEMBERS to listOf(creatorGuid, memberGuid),
                    TYPE to type.key,
                    NAMES to mapOf(creatorGuid to me.firstName.orEmpty(), memberGuid to member.firstName),
                    AVATARS to mapOf(
                        creatorGuid to (me.images.firstOrNull()?.url ?: me.defaultImageUrl).orEmpty(),
                        memberGuid to member.images.firstOrNull().orEmpty()
                    ),
                    LEVEL to member.levelName,
                    LAST_MESSAGE to "",
                )
            )
            // The chat is read again so that the snapshot converted below holds the data just
            // written, not the earlier non-existing document.
            chat = chatManager.getChat(chatId)
        }
        return chat.toConnectionChat(creatorGuid)
    }

    suspend fun getConnectChats(myGuid: String): List<ConnectionChat> =
        chatManager.getChats(myGuid, ChatType.CONNECT.key).map { it.toConnectionChat(myGuid) }

    fun messages(chatId: String): Flow<List<FirebaseMessage>> = chatManager.connectToChat(chatId)

    /**
     * TYPING holds the guids of members who are typing. The partner counts as typing when any
     * entry differs from myGuid, and a missing or non-list field means false.
     */
    fun isPartnerTyping(chatId: String, myGuid: String): Flow<Boolean> =
        chatManager.observeChat(chatId).map { chat -> (chat.get(TYPING) as? List<*>).orEmpty().any { it != myGuid } }

    suspend fun sendMessage(chatId: String, message: FirebaseMessage) = chatManager.saveMessage(chatId, message)

    /**
     * Uploads the picked image to the signed storage URL and returns where it now lives.
     */
    suspend fun uploadImage(file: File): String {
        // The upload takes two calls: first the signed upload data is fetched for the file name,
        // then the file is sent with it, and the response's location is returned.
        val awsData = connectAccountDataSource.getAWSData(file.name)
        return connectAccountDataSource.sendPhotoToAWS(awsData, file).location
    }

    suspend fun deleteMessage(chatId: String, messageId: String) = chatManager.deleteMessage(chatId, messageId)

    suspend fun markSeen(chatId: String, myGuid: String) = chatManager.markSeen(chatId, myGuid)

    suspend fun setTyping(chatId: String, myGuid: String, isTyping: Boolean) =
        chatManager.setTyping(chatId, myGuid, isTyping)

    suspend fun deleteChat(chatId: String) = chatManager.deleteChat(chatId)

    /**
     * Unmatching passes on the partner and removes the conversation.
     */
    suspend fun unMatch(chatId: String, partnerGuid: String) {
        // The peace decision is sent first, so if it throws, the chat is not deleted.
        discoveryRepository.sendPeaceDecision(partnerGuid)
        chatManager.deleteChat(chatId)
    }

    suspend fun sendReport(guid: String, source: String, reason: String) {
        discoveryRepository.reportUser(guid, reason, source)
    }

    private fun DocumentSnapshot.toConnectionChat(myGuid: String): ConnectionChat {
        // The partner is the first member that is not myGuid. If there is none, myGuid itself is
        // used, and the name and avatar then resolve to the user's own.
        val partnerGuid = (get(MEMBERS) as? List<*>).orEmpty().firstOrNull { it != myGuid } as? String ?: myGuid
        val names = get(NAMES) as? Map<*, *>
        val avatars = get(AVATARS) as? Map<*, *>
        // Missing names and avatars become empty strings, and isRomantic is true here whatever the
        // chat's TYPE.
        return ConnectionChat(
            chatId = id,
            name = names?.get(partnerGuid) as? String ?: "",
            avatar = avatars?.get(partnerGuid) as? String ?: "",
            lastMessage = getString(LAST_MESSAGE).orEmpty(),
            isRomantic = true,
            hasNewMessages = FirebaseChatManagerImpl.hasNewMessages(this, myGuid),
            partnerGuid = partnerGuid,
            ownAvatar = avatars?.get(myGuid) as? String ?: "",
            lastMessageCreatedAt = getDate(LAST_MESSAGE_AT),
            level = getString(LEVEL),
        )
    }
}
