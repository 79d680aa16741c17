package com.alvovex.app.chat_ai.domain

import com.alvovex.app.chat_ai.data.model.ChatRouteParam

/**
 * One-off effects returned by the archived chats reducer.
 */
sealed class ArchivedChatsEffect : Reducer.ViewEffect {
    /**
     * Effect that will allow the view to navigate to a chat detail screen
     * @param routeParam The route parameter needed to create a chat screen route.
     */
    data class NavigateToChat(val routeParam: ChatRouteParam) : ArchivedChatsEffect()
}
