/*
 * Adds calls to show the card and to report an error string.
 */
package com.alvovex.app.home.extraAudio

import com.alvovex.app.base.BaseView

interface ExtraAudioView : BaseView {
  fun show()
  fun showError(error: String)
}
