/*
 * Declares the extra-audio presenter, which exposes one load call with no arguments.
 */
package com.alvovex.app.home.extraAudio

import com.alvovex.app.base.BasePresenter

interface ExtraAudioPresenter : BasePresenter<ExtraAudioView> {
  fun load()
}
