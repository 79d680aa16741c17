/*
 * Gson model for waiting-room status: a state plus the user's subscription flag.
 */
package com.alvovex.app.chat_ai.data.model.response

import com.google.gson.annotations.SerializedName

data class WaitingRoom(
    val state: WaitingRoomState,
    @SerializedName("is_subscribed")
    val isSubscribed: Boolean,
)
