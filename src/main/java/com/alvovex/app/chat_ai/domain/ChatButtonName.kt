/*
 * Chat button kinds, each with flags for tracking seen events and for using romantic clarity;
 * GENERIC leaves both flags false.
 */
package com.alvovex.app.chat_ai.domain

enum class ChatButtonName(
    val shouldTrackSeen: Boolean = false,
    val useRomanticClarity: Boolean = false,
) {
    ROMANTIC_CLARITY_CHAT(
        shouldTrackSeen = true,
        useRomanticClarity = true,
    ),
    GENERIC()
}
