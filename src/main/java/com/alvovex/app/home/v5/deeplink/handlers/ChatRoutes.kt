/*
 * Models deep-link chat destinations as a closed set of routes, each of which builds its
 * ChatRouteParam once, in its constructor, from its own fields. Callers read routeParam, and a
 * null value means no specific chat is targeted. That happens for ChatAiTAb, and for a
 * relationship chat that is neither about the user themself nor carries a guid2.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import com.alvovex.app.chat_ai.data.model.ChatContext
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import com.alvovex.app.chat_ai.data.model.response.ChatStatus

sealed class ChatRoutes(val routeParam: ChatRouteParam?) {

    object ChatAiTAb : ChatRoutes(routeParam = null)
    /**
     * The chat status is fixed to ACTIVE in the constructor rather than taken from any field of
     * this route.
     */
    data class ChatAiChatId(
        val chatId: String,
        val chatContext: ChatContext?
    ) : ChatRoutes(
        routeParam = ChatRouteParam.ExistingChatRouteParam(
            chatId = chatId,
            chatStatus = ChatStatus.ACTIVE,
            chatContext = chatContext
        )
    )

    data class ChatAiChatNew(
        val otherRoute: String,
        val profileId: String,
        val chatContext: ChatContext?
    ) : ChatRoutes(
        routeParam =
        ChatRouteParam.CreateMySelf(
            profileId,
            chatContext = chatContext
        )
    )

    data class ChatAiNewRelationshipChat(
        val profileId: String,
        val chatContext: ChatContext.RelationshipContext
    ) : ChatRoutes(
        // A chat about someone else needs that person's guid; without it there is no route.
        routeParam = if (chatContext.relationship.isSelf()) {
            /**
             * The self check comes first, so a self relationship creates the user's own chat even
             * when guid2 is also set.
             */
            ChatRouteParam.CreateMySelf(
                profileId = profileId,
                chatContext = chatContext
            )
        } else if (!chatContext.guid2.isNullOrEmpty()) {
            ChatRouteParam.NewChatRouteParam(
                profileOneId = profileId,
                profileTwoId = chatContext.guid2,
                relationship = chatContext.relationship,
                chatContext = chatContext
            )
        } else {
            null
        }
    )
}
