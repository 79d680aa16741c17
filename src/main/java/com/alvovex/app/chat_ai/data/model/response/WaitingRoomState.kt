/*
 * Waiting-room states, each carrying a string value equal to its name.
 */
package com.alvovex.app.chat_ai.data.model.response

enum class WaitingRoomState(val value: String) {
    PREMIUM_ONLY("PREMIUM_ONLY"),
    MAINTENANCE("MAINTENANCE"),
    GLOBAL("GLOBAL"),
    OPEN("OPEN");
}
