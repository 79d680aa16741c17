/*
 * Resolves an AmplitudeWriter from the Koin container reachable through the given
 * ComponentCallbacks, passing on the stored qualifier and parameters.
 */
package com.alvovex.app.home.v5.bonds.report

import android.content.ComponentCallbacks

import com.alvovex.app.utils.external.AmplitudeWriter

import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition

class BondsReportAmplitudeWriterProvider(
    private val context: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AmplitudeWriter {

    /**
     * Nothing is cached here, so each call does a fresh lookup. Whether the same instance comes
     * back depends on how Koin defines it.
     */
    override fun invoke(): AmplitudeWriter = context.getKoin().get(
        AmplitudeWriter::class,
        qualifier,
        parameters
    )
}
