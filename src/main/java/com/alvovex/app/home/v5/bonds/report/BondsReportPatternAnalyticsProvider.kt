/*
 * Looks up PatternAnalytics on each invocation in the Koin container of the given
 * ComponentCallbacks, forwarding the optional qualifier and parameters unchanged.
 */
package com.alvovex.app.home.v5.bonds.report

import android.content.ComponentCallbacks

import com.alvovex.app.utils.external.PatternAnalytics

import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition

class BondsReportPatternAnalyticsProvider(
    private val context: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PatternAnalytics {

    /**
     * Nothing is cached, so the instance's lifetime is left to the Koin definition.
     */
    override fun invoke(): PatternAnalytics = context.getKoin().get(
        PatternAnalytics::class,
        qualifier,
        parameters
    )
}
