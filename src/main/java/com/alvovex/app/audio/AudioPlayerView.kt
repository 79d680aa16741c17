/*
 * Callbacks the audio presenter drives: playlist display with a subscription flag, transcript
 * display and purchase-success handling.
 */
package com.alvovex.app.audio

import com.alvovex.app.audio.data.Playlist
import com.alvovex.app.inapppurchase.PurchaseBaseView
import com.alvovex.app.inapppurchase.config.PaywallTrigger

interface AudioPlayerView : PurchaseBaseView {
    fun show(playlist: Playlist, hasGoDeeperPlus: Boolean)
    fun showTranscript(background: String, transcript: String)
    fun handlePurchaseSuccess(trigger: PaywallTrigger)
}
