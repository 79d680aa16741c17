/*
 * Converts a chat message between the Kotlin object and its Firestore document. toMap writes every
 * field except id, because the document id serves as the message id, and from rebuilds the message
 * from a snapshot.
 */
package com.alvovex.app.data.chat.remote.model

import com.google.firebase.firestore.DocumentSnapshot
import java.util.Date

/**
 * One message as the chat store keeps it. media is the image URL or the Giphy id.
 */
data class FirebaseMessage(
    val id: String = "",
    val senderId: String = "",
    val text: String = "",
    val type: String = TYPE_TEXT,
    val media: String = "",
    val createdAt: Date = Date(),
) {
    fun toMap(): Map<String, Any?> = mapOf(
        "senderId" to senderId,
        "text" to text,
        "type" to type,
        "media" to media,
        "createdAt" to createdAt,
    )

    companion object {
        const val TYPE_TEXT = "text"
        const val TYPE_IMAGE = "image"
        const val TYPE_GIF = "gif"

        // Missing fields fall back to empty strings and TYPE_TEXT. A missing createdAt becomes
        // Date(0), not the current time that the constructor default gives.
        fun from(document: DocumentSnapshot) = FirebaseMessage(
            id = document.id,
            senderId = document.getString("senderId").orEmpty(),
            text = document.getString("text").orEmpty(),
            type = document.getString("type") ?: TYPE_TEXT,
            media = document.getString("media").orEmpty(),
            createdAt = document.getDate("createdAt") ?: Date(0),
        )
    }
}
