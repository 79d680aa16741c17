/*
 * Immutable reducer view state for archived chats; every field has a default, so
 * ArchivedChatsState() is a valid empty start.
 */
package com.alvovex.app.chat_ai.domain

import com.alvovex.app.chat_ai.data.model.ComesFrom

data class ArchivedChatsState(
	val currentUserProfileId: String? = null,
	val items: List<ChatUser> = listOf(),
	val isLoading: Boolean = false,
	val error: String? = null,
	val comesFrom: ComesFrom? = null
) : Reducer.ViewState
