/*
 * Adds to purchase presenting for the audio player view: loading a playlist, with or without a
 * hasGoDeeperPlus flag, starting paywall-triggered purchases and loading transcripts.
 */
package com.alvovex.app.audio

import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.inapppurchase.config.PaywallTrigger

interface AudioPlayerPresenter : PurchasePresenter<AudioPlayerView> {
  fun load(playlistId: Int)
  fun load(
    playlistId: Int,
    hasGoDeeperPlus: Boolean
  )

  fun startPurchaseFlow(trigger: PaywallTrigger)
  fun loadTranscript(
    background: String,
    path: String
  )
}
