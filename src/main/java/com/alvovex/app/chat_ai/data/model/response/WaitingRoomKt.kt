@file:JvmName("WaitingRoomKt")

package com.alvovex.app.chat_ai.data.model.response

import com.alvovex.app.ServiceUnavailable
import com.alvovex.app.utils.logger.Logger
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * A null room counts as inactive; every state except OPEN is active.
 */
fun WaitingRoom?.isActive(): Boolean {
    return this != null && state != WaitingRoomState.OPEN
}

fun ServiceUnavailable.toWaitingRoom(
    gson: Gson,
    logger: Logger,
): WaitingRoom? {
    // Logs and returns null only when JsonSyntaxException is thrown; any other exception propagates to the caller.
    return try {
        gson.fromJson(message, WaitingRoom::class.java)
    } catch (e: JsonSyntaxException) {
        logger.e("WaitingRoom", "Error parsing JSON: ${e.message}", e)
        null
    }
}
