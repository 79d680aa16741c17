/*
 * Sets out how the presenter shows audio state, bookmark results, bookmarked chapters and
 * transcripts on the audio player screen.
 */
package com.alvovex.app.audio.v5

import com.alvovex.app.inapppurchase.PurchaseBaseView

interface AudioPlayerV5View : PurchaseBaseView {
    fun show(audioState: AudioState, isFirstTime: Boolean = false)

    fun showBookmarked()

    fun showBookmarkedError()

    fun showBookmarkedChapter(audioChapter: Int)

    fun showTranscript(title: String, transcript: String)
}
