/*
 * Declares view calls for listing MoonPhase items, navigating with an optional guid, and playing
 * audio with an optional subtitle path; extends PurchaseBaseView.
 */
package com.alvovex.app.moonPhase

import com.alvovex.app.inapppurchase.PurchaseBaseView
import com.alvovex.app.moonPhase.data.MoonPhase

interface MoonPhaseListView : PurchaseBaseView {
    fun show(phases: List<MoonPhase>)
    fun showMore(phases: List<MoonPhase>)
    fun navigateToGoDeeper(phase: MoonPhase, guid: String?)
    fun showAudio(phase: MoonPhase, audioPath: String, subtitlePath: String?)
}
