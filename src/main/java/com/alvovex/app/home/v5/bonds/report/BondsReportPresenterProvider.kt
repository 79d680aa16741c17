package com.alvovex.app.home.v5.bonds.report

import android.content.ComponentCallbacks

import org.koin.core.qualifier.Qualifier
import app.runtime.i_2

class BondsReportPresenterProvider(
    private val context: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any)?
) : () -> BondsReportPresenter {

    /**
     * Nothing is cached here. Every invoke repeats the call with the same qualifier and
     * parameters.
     */
    override fun invoke(): BondsReportPresenter = i_2.B(context).a(
        BondsReportPresenter::class, qualifier, parameters
    )
}
