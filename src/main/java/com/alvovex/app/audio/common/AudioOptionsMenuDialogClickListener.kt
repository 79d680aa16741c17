/*
 * Callbacks for the share, transcript and insight actions of the audio options sheet, implemented
 * by its parent fragment.
 */
package com.alvovex.app.audio.common

interface AudioOptionsMenuDialogClickListener {
    fun onShareClick()
    fun onTranscriptClick()
    fun onInsightClick()
}
