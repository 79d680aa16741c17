/*
 * Declares two friend operations, friendRequest and acceptRequest, each taking an EntryPoint, a
 * ProfileLite and an AnalyticContext; acceptRequest also needs a ChatButtonHandler and takes an
 * optional TipActions that defaults to null.
 */
package com.alvovex.app.home.v5.friends.action

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.home.v5.discover.detail.TipActions
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticContext

interface FriendAction {
    fun friendRequest(
        entryPoint: EntryPoint, profileLite: ProfileLite, context: AnalyticContext
    )

    fun acceptRequest(
        entryPoint: EntryPoint,
        profileLite: ProfileLite,
        context: AnalyticContext,
        chatButtonHandler: ChatButtonHandler,
        action: TipActions? = null
    )
}
