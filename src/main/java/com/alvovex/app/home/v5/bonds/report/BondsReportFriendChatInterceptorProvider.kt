/*
 * Supplies the StartFriendChatInterceptorUseCase as a no-argument function, looking it up on every
 * call in the Koin container reachable through the ComponentCallbacks. The qualifier and
 * parameters may be null and are passed on as they are.
 */
package com.alvovex.app.home.v5.bonds.report

import android.content.ComponentCallbacks

import com.alvovex.app.friend.ui.StartFriendChatInterceptorUseCase

import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition

class BondsReportFriendChatInterceptorProvider(
    private val context: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> StartFriendChatInterceptorUseCase {

    override fun invoke(): StartFriendChatInterceptorUseCase = context.getKoin().get(
        StartFriendChatInterceptorUseCase::class, qualifier, parameters
    )
}
