/*
 * Contract for starting a suspending chat-message listener and later stopping it.
 */
package com.alvovex.app.home.data

import v00.h_2

interface ChatsListener {
    suspend fun startListening(): h_2<ChatMessagesDto?>
    fun stop()
}
