/*
 * Wraps Firestore for match chats: the chat document lives under CHATS, keyed by chat id, and its
 * messages live in the MESSAGES subcollection. One-shot reads and writes are suspend functions
 * that await the Firestore task. The observe and connect calls wrap a snapshot listener in a
 * callbackFlow, which ends with the error when the listener fails and removes the listener when
 * collection stops. saveMessage and markSeen keep the chat document's summary fields in step with
 * the messages, and hasNewMessages reads those fields.
 */
package com.alvovex.app.data.chat.remote

import com.alvovex.app.data.chat.remote.model.FirebaseMessage
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

/**
 * The match chat in Firestore: chats/{chatId} holds the members, the last message and who has seen
 * it or is typing; chats/{chatId}/messages holds the messages.
 */
class FirebaseChatManagerImpl(private val firestore: FirebaseFirestore) {

    private fun chat(chatId: String) = firestore.collection(CHATS).document(chatId)

    suspend fun getChat(chatId: String): DocumentSnapshot = chat(chatId).get().await()

    suspend fun createChat(chatId: String, data: Map<String, Any?>) {
        chat(chatId).set(data).await()
    }

    suspend fun getChats(userId: String, type: String): List<DocumentSnapshot> =
        firestore.collection(CHATS)
            .whereArrayContains(MEMBERS, userId)
            .whereEqualTo(TYPE, type)
            .get().await().documents

    /**
     * The user's chats of this type, again on every change.
     */
    fun observeChats(userId: String, type: String): Flow<List<DocumentSnapshot>> = callbackFlow {
        // A listener error closes the flow with that error; a null snapshot without an error sends
        // nothing.
        val registration = firestore.collection(CHATS)
            .whereArrayContains(MEMBERS, userId)
            .whereEqualTo(TYPE, type)
            .addSnapshotListener { snapshot, error ->
                if (error != null) close(error) else snapshot?.let { trySend(it.documents) }
            }
        awaitClose { registration.remove() }
    }

    /**
     * The chat's messages, oldest first, again on every new or deleted message.
     */
    fun connectToChat(chatId: String): Flow<List<FirebaseMessage>> = callbackFlow {
        val registration = chat(chatId).collection(MESSAGES)
            .orderBy(CREATED_AT)
            .addSnapshotListener { snapshot, error ->
                if (error != null) close(error) else snapshot?.let { trySend(it.documents.map(FirebaseMessage::from)) }
            }
        awaitClose { registration.remove() }
    }

    /**
     * The chat document, again on every change: last message, seen and typing state.
     */
    fun observeChat(chatId: String): Flow<DocumentSnapshot> = callbackFlow {
        val registration = chat(chatId).addSnapshotListener { snapshot, error ->
            if (error != null) close(error) else snapshot?.let { trySend(it) }
        }
        awaitClose { registration.remove() }
    }

    suspend fun saveMessage(chatId: String, message: FirebaseMessage) {
        val document = chat(chatId).collection(MESSAGES).document()
        // The message is written before the summary update, so a failure in the update leaves the
        // message stored while the chat still shows the previous last message.
        document.set(message.toMap()).await()
        // An empty text, as in an image or gif message, stores the type instead, for example
        // "image". SEEN_BY is replaced by the sender alone, which drops every other member's
        // earlier seen mark.
        chat(chatId).update(
            mapOf(
                LAST_MESSAGE to message.text.ifEmpty { message.type },
                LAST_MESSAGE_AT to message.createdAt,
                LAST_SENDER to message.senderId,
                SEEN_BY to listOf(message.senderId),
            )
        ).await()
    }

    suspend fun deleteMessage(chatId: String, messageId: String) {
        chat(chatId).collection(MESSAGES).document(messageId).delete().await()
    }

    suspend fun markSeen(chatId: String, userId: String) {
        // The update runs only when the user is not already in SEEN_BY, so a repeated call skips
        // the write.
        val seenBy = getChat(chatId).get(SEEN_BY) as? List<*> ?: emptyList<Any>()
        if (userId !in seenBy) chat(chatId).update(mapOf(SEEN_BY to FieldValue.arrayUnion(userId))).await()
    }

    suspend fun setTyping(chatId: String, userId: String, isTyping: Boolean) {
        // arrayUnion and arrayRemove change only this user's entry in TYPING, leaving the other
        // member's entry as it is.
        val change = if (isTyping) FieldValue.arrayUnion(userId) else FieldValue.arrayRemove(userId)
        chat(chatId).update(mapOf(TYPING to change)).await()
    }

    suspend fun deleteChat(chatId: String) {
        // Messages are deleted one by one before the chat document, because deleting a Firestore
        // document does not delete its subcollections.
        getMessages(chatId).forEach { deleteMessage(chatId, it.id) }
        chat(chatId).delete().await()
    }

    private suspend fun getMessages(chatId: String): List<DocumentSnapshot> =
        chat(chatId).collection(MESSAGES).get().await().documents

    companion object {
        const val CHATS = "chats"
        const val MESSAGES = "messages"
        const val MEMBERS = "members"
        const val TYPE = "type"
        const val NAMES = "names"
        const val AVATARS = "avatars"
        const val LEVEL = "level"
        const val CREATED_AT = "createdAt"
        const val LAST_MESSAGE = "lastMessage"
        const val LAST_MESSAGE_AT = "lastMessageAt"
        const val LAST_SENDER = "lastSenderId"
        const val SEEN_BY = "seenBy"
        const val TYPING = "typing"

        /**
         * The last message came from someone else and the user has not seen it yet.
         */
        fun hasNewMessages(chat: DocumentSnapshot, userId: String): Boolean {
            // A chat without LAST_SENDER, one that never had a message, has nothing new. For
            // example, last sender "a", user "b" and SEEN_BY ["a"] give true; once markSeen adds
            // "b", the result is false.
            val sender = chat.getString(LAST_SENDER) ?: return false
            return sender != userId && userId !in (chat.get(SEEN_BY) as? List<*>).orEmpty()
        }
    }
}
