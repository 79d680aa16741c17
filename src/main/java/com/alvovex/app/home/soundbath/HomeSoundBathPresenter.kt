package com.alvovex.app.home.soundbath

import com.alvovex.app.base.BasePresenter

/**
 * Presenter for the sound bath list; load fetches items for the view.
 */
interface HomeSoundBathPresenter : BasePresenter<HomeSoundBathView> {
    fun load()
}
