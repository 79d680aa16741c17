package com.alvovex.app.home.audio

import com.alvovex.app.base.BaseView

/**
 * [BaseView] for audio home page.
 */
interface HomeAudioView : BaseView {

    /**
     * Shows the audio home page.
     */
    fun show()
}
