/*
 * Resolves the DeepLinkSystem each time it is invoked, from the Koin container reachable through
 * the given ComponentCallbacks, using the stored optional qualifier and parameters definition.
 */
package com.alvovex.app.home.v5.bonds.report

import android.content.ComponentCallbacks

import com.alvovex.app.deeplink.DeepLinkSystem

import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition

class BondsReportDeepLinkProvider(
    private val context: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> DeepLinkSystem {

    override fun invoke(): DeepLinkSystem = context.getKoin().get(
        DeepLinkSystem::class, qualifier, parameters
    )
}
