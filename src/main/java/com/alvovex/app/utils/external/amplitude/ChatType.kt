/*
 * Each chat kind carries the lowercase key that is reported as the chat type property.
 */
package com.alvovex.app.utils.external.amplitude

enum class ChatType(val key: String) {
    RelationshipChat(key = "relationship"),
    SelfChat(key = "self")
}
