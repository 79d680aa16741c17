package com.alvovex.app.timing

import com.alvovex.app.base.BasePresenter

/** Loads a profile's timings of this month, or its upcoming ones (absent from the sources). */
interface TimingsPresenter : BasePresenter<TimingsView> {
    fun load(guid: String?, upcoming: Boolean)
}
