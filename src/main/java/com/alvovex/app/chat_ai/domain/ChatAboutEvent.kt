/*
 * Inputs to the chat-about screen as a sealed Reducer.ViewEvent set: replacing the whole state,
 * closing, picking a contact or relationship, starting a conversation, and reporting that the
 * age-restriction modal was viewed.
 */
package com.alvovex.app.chat_ai.domain

import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.data.model.profile.UserContact
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticContext

sealed class ChatAboutEvent : Reducer.ViewEvent {
    data class SetChatAboutState(val chatAboutUIState: ChatAboutUIState) : ChatAboutEvent()
    data object Close : ChatAboutEvent()
    data class SetContact(val userContact: UserContact) : ChatAboutEvent()
    data class SetRelationship(val relationship: Relationship) : ChatAboutEvent()
    /**
     * The prompt defaults to null, so StartConvo() can be sent with no prompt text.
     */
    data class StartConvo(val prompt: String? = null) : ChatAboutEvent()
    /**
     * The entry point is required, but the analytic context may be null.
     */
    data class AgeRestrictionModalViewed(
        val entryPoint: EntryPoint,
        val context: AnalyticContext?
    ) : ChatAboutEvent()
}
