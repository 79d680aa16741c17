package com.alvovex.app.home.audio

import com.alvovex.app.base.BasePresenter

/**
 * Presenter for the audio home page.
 */
interface HomeAudioPresenter : BasePresenter<HomeAudioView> {

    /**
     * Loads the audio home page.
     */
    fun load()
}
