/*
 * Defines the calls the moon-phase view makes on its presenter: reloading the phases and opening a
 * phase's details.
 */
package com.alvovex.app.home.moonPhases

import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.moonPhase.data.MoonPhase

interface MoonPhasesPresenter : PurchasePresenter<MoonPhasesView> {
    fun loadPhases()
    fun navigateToGoDeeper(phase: MoonPhase)
}
