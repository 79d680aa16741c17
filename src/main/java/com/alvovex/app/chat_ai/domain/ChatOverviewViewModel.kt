package com.alvovex.app.chat_ai.domain

import com.alvovex.app.chat_ai.data.model.ChatRouteParam

/**
 * Yields null when currentUserProfileId is null, so no self-chat route is built.
 */
fun ChatOverviewUIState.chatToMyself(): ChatRouteParam.CreateMySelf? {
    return currentUserProfileId?.let { userId ->
        ChatRouteParam.CreateMySelf(
            profileId = userId,
            imageUrl = currentUserImageUrl,
        )
    }
}
