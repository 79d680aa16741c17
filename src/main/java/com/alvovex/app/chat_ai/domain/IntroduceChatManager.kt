/*
 * Decides whether the introducing chat may be shown for a user id, and records its shown flag in
 * sign-up preferences. Signing in can reset the flag to unshown, and marking it shown blocks it
 * afterwards.
 */
package com.alvovex.app.chat_ai.domain

import com.alvovex.app.auth.AuthContext
import com.alvovex.app.auth.signup.data.SignUpLocalDataSource
import com.alvovex.app.home.LoginCounter
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.ChatEvent

class IntroduceChatManager(
    private val loginCounter: LoginCounter,
    private val signUpPreference: SignUpLocalDataSource,
    private val patternAnalytics: PatternAnalytics,
    private val chatAIManager: ChatAIManager,
) {

    fun canShowIntroduceChat(guid: String?): Boolean {
        return chatAIManager.chatEnabled() && guid?.isNotEmpty() == true &&
                !loginCounter.checkIfShouldGoMyPattern(guid) &&
                !signUpPreference.introduceChatShown(guid)
    }

    fun initIntroduceChat(guid: String, authContext: AuthContext) {
        val isIntroduceInitiallySet = signUpPreference.containsIntroducingChat(guid)
        // Login resets the flag only when none was stored before, so a past shown state survives
        // later logins. Signup always resets it.
        if (authContext == AuthContext.LOGIN && !isIntroduceInitiallySet) {
            signUpPreference.setIntroducingChatShown(guid = guid, shown = false)
        } else if (authContext == AuthContext.SIGNUP) {
            signUpPreference.setIntroducingChatShown(guid = guid, shown = false)
        }
    }

    fun introduceChatShown(guid: String?, forced: Boolean = false) {
        // Null or empty ids store nothing.
        if (guid.isNullOrEmpty()) {
            return
        }
        signUpPreference.setIntroducingChatShown(guid = guid, shown = true)
        // Forced marks skip the analytics view event.
        if (!forced) {
            patternAnalytics.trackEvent(ChatEvent.ViewIntroducingChat)
        }
    }
}
