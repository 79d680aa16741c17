/*
 * Defines the one-off view effects of a chat overview screen as a sealed hierarchy implementing
 * Reducer.ViewEffect; the data classes carry a payload, while the data objects are stateless
 * singletons.
 */
package com.alvovex.app.chat_ai.domain

import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticSource

sealed class ChatOverviewEffect : Reducer.ViewEffect {
    data class ShowError(val throwable: Throwable) : ChatOverviewEffect()
    /**
     * chatId is nullable, so this effect can be emitted without an identifier.
     */
    data class ChatDeleted(val chatId: String?) : ChatOverviewEffect()
    data class ResetEntryPoint(val entryPoint: EntryPoint) : ChatOverviewEffect()
    /**
     * Each data object returns its bare name from toString, so logged effects read as the name
     * alone.
     */
    data object ScrollUp : ChatOverviewEffect() {
        override fun toString(): String {
            return "ScrollUp"
        }
    }

    data object FetchingChats : ChatOverviewEffect() {
        override fun toString(): String {
            return "FetchingChats"
        }
    }

    /**
     * source defaults to AnalyticSource.ChatList, so callers need to pass only guid.
     */
    data class NavigateToProfileDetail(
        val guid: String,
        val source: AnalyticSource = AnalyticSource.ChatList
    ) : ChatOverviewEffect()

    data object NavigateToMyPattern : ChatOverviewEffect() {
        override fun toString(): String {
            return "NavigateToMyPattern"
        }
    }

    data object ShowFirstExperience : ChatOverviewEffect() {
        override fun toString(): String {
            return "ShowFirstExperience"
        }
    }
}
