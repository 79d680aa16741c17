package com.alvovex.app.home.v5.bonds.report

import android.content.ComponentCallbacks

import com.alvovex.app.utils.external.PatternAnalytics

import org.koin.core.qualifier.Qualifier
import app.runtime.i_2

class BondsReportPatternAnalyticsProvider(
    private val context: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any)?
) : () -> PatternAnalytics {

    /**
     * The result is not kept. Callers invoking twice make two requests with identical class,
     * qualifier and parameters.
     */
    override fun invoke(): PatternAnalytics = i_2.B(context).a(
        PatternAnalytics::class,
        qualifier,
        parameters
    )
}
