package com.alvovex.app.chat_ai.data.model.response

import zq.b_2

/**
 * isActive() treats any state other than OPEN as active.
 */
data class WaitingRoom(
    val state: WaitingRoomState,
    @b_2("is_subscribed")
    val isSubscribed: Boolean,
)
