package com.alvovex.app.audio

/**
 * Implemented by the parent fragment that shows AudioPreviewTranscriptDialog. A dialog the system
 * recreates opens the paywall through it.
 */
interface AudioPreviewTranscriptDialogClickListener {
    fun showPaywall()
}
