/*
 * Declares loading plus go-deeper and audio actions on one MoonPhase, on top of PurchasePresenter
 * typed with MoonPhaseListView.
 */
package com.alvovex.app.moonPhase

import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.moonPhase.data.MoonPhase

interface MoonPhaseListPresenter : PurchasePresenter<MoonPhaseListView> {
    fun load()
    fun navigateToGoDeeper(phase: MoonPhase)
    fun showAudio(phase: MoonPhase)
}
