/*
 * Effects the chat-about screen emits, as a sealed Reducer.ViewEffect hierarchy; only StartConvo
 * and ShowToast carry data.
 */
package com.alvovex.app.chat_ai.domain

import com.alvovex.app.chat_ai.data.model.ChatRoute

sealed class ChatAboutEffect : Reducer.ViewEffect {
    data class StartConvo(val chatRoute: ChatRoute) : ChatAboutEffect()
    data object Close : ChatAboutEffect()
    data object ShowAgeRestriction : ChatAboutEffect()
    data class ShowToast(val message: String) : ChatAboutEffect()
}
