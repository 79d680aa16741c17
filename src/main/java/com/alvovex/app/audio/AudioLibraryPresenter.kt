/*
 * Adds a load step, keyed by an optional guid, to the audio library presenter.
 */
package com.alvovex.app.audio

import com.alvovex.app.base.BasePresenter

interface AudioLibraryPresenter : BasePresenter<AudioLibraryView> {
    fun load(guid: String?)
}
