/*
 * Reducer events for archived chats: seed the state, or pick a chat.
 */
package com.alvovex.app.chat_ai.domain

sealed class ArchivedChatsEvent : Reducer.ViewEvent {
	data class Init(val initialState: ArchivedChatsState) : ArchivedChatsEvent()
	
	data class OnChatSelected(val chatUser: ChatUser) : ArchivedChatsEvent()
}
