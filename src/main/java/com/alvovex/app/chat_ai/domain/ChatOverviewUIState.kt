/*
 * Immutable state for the chat overview screen, replaced only through copy inside the view model's
 * mutableStateChange. It holds the signed-in user's profile id and avatar, the chat list (null
 * until the chats flow first emits), loading and error values, analytics sources, the nested
 * chat-about selection and one feature flag.
 */
package com.alvovex.app.chat_ai.domain

import com.alvovex.app.chat_ai.data.model.ComesFrom
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticSource

data class ChatOverviewUIState(
    val entryPoint: EntryPoint? = null,
    val currentUserProfileId: String? = null,
    val currentUserImageUrl: String? = null,
    val items: List<ChatUser>? = null,
    val allItems: List<ChatUser> = emptyList(),
    val isLoading: Boolean = false,
    val seeAll: Boolean = false,
    val error: String? = null,
    val comesFrom: ComesFrom = ComesFrom(AnalyticSource.Chat),
    val aboutMyselfComesFrom: ComesFrom = ComesFrom(AnalyticSource.Chat),
    val chatAboutState: ChatAboutUIState = ChatAboutUIState(),
    val isRomanticBondAstrochatEnabled: Boolean = false,
) : Reducer.ViewState
