package com.alvovex.app.home.v5.bonds.report

import android.content.ComponentCallbacks

import com.alvovex.app.utils.external.AmplitudeWriter

import q20.a_2
import app.runtime.i_2

class BondsReportAmplitudeWriterProvider(
    private val context: ComponentCallbacks,
    private val qualifier: a_2?,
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
