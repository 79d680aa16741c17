/*
 * Lets the bonds report fetch its BondsReportPresenter lazily. Each call goes to the Koin
 * container behind the given ComponentCallbacks with the stored qualifier and parameters.
 */
package com.alvovex.app.home.v5.bonds.report

import android.content.ComponentCallbacks

import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition

class BondsReportPresenterProvider(
    private val context: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> BondsReportPresenter {

    override fun invoke(): BondsReportPresenter = context.getKoin().get(
        BondsReportPresenter::class, qualifier, parameters
    )
}
