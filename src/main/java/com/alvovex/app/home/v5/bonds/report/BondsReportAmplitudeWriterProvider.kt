package com.alvovex.app.home.v5.bonds.report

import android.content.ComponentCallbacks

import com.alvovex.app.utils.external.AmplitudeWriter

import org.koin.core.qualifier.Qualifier
import app.runtime.i_2

class BondsReportAmplitudeWriterProvider(
    private val context: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any)?
) : () -> AmplitudeWriter {

    /**
     * No field keeps the writer, so every invoke makes a new request using the stored qualifier
     * and parameters.
     */
    override fun invoke(): AmplitudeWriter = i_2.B(context).a(
        AmplitudeWriter::class,
        qualifier,
        parameters
    )
}
