/*
 * Defines the fixed set of view events the chat overview can raise, with each subtype carrying
 * only the values it needs.
 */
package com.alvovex.app.chat_ai.domain

import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.data.model.profile.UserContact

/**
 * Because the class is sealed, a new subtype breaks every exhaustive `when` over these events
 * until that `when` handles it.
 */
sealed class ChatOverviewEvent : Reducer.ViewEvent {
    data object ScrollUp : ChatOverviewEvent()
    data class ChatSelected(
        val routeParam: ChatRouteParam,
        val isNewChat: Boolean
    ) : ChatOverviewEvent()

    /**
     * The user is nullable here and in the next two events, unlike OnChatMenu, so handlers must
     * allow for null.
     */
    data class DeleteChat(val chatUser: ChatUser?) : ChatOverviewEvent()
    data class OnDeleteConfirmationVisible(val chatUser: ChatUser?) : ChatOverviewEvent()
    data class UserSelected(val userContact: UserContact?) : ChatOverviewEvent()
    data object FirstTimeModalViewed: ChatOverviewEvent()
    data object FirstTimeModalEnded: ChatOverviewEvent()
    data object OnChatInfoViewed: ChatOverviewEvent()
    data class OnChatMenu(val chatUser: ChatUser): ChatOverviewEvent()
    data class NavigateToProfile(val guid: String): ChatOverviewEvent()
    data class SetRelationship(val relationship: Relationship): ChatOverviewEvent()
}
