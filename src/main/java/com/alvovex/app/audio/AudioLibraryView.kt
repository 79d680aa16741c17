/*
 * Receives the loaded audio library for display through show.
 */
package com.alvovex.app.audio

import com.alvovex.app.audio.data.AudioLibrary
import com.alvovex.app.base.BaseView

interface AudioLibraryView : BaseView {
    fun show(library: AudioLibrary)
}
