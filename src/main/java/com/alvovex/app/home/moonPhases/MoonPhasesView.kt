/*
 * Screen contract for rendering moon phases and opening one phase's deeper screen by guid.
 */
package com.alvovex.app.home.moonPhases

import com.alvovex.app.inapppurchase.PurchaseBaseView
import com.alvovex.app.moonPhase.data.MoonPhase

interface MoonPhasesView : PurchaseBaseView {

    fun show(phases: List<MoonPhase>)
    fun navigateToGoDeeper(phase: MoonPhase, guid: String)
}
