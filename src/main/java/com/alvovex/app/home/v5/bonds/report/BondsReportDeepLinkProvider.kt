package com.alvovex.app.home.v5.bonds.report

import android.content.ComponentCallbacks

import com.alvovex.app.deeplink.DeepLinkSystem

import org.koin.core.qualifier.Qualifier
import app.runtime.i_2

class BondsReportDeepLinkProvider(
    private val context: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any)?,
) : () -> DeepLinkSystem {

    /**
     * Each call resolves again; the result is never stored, and qualifier and parameters pass
     * through unchanged.
     */
    override fun invoke(): DeepLinkSystem = i_2.B(context).a(
        DeepLinkSystem::class, qualifier, parameters
    )
}
