package com.alvovex.app.home.v5.discover

import com.alvovex.app.base.BasePresenter

/** Presenter for the Discover screen. */
interface DiscoverPresenter : BasePresenter<DiscoverView> {
    /** Call to load data */
    fun load()
}
