/*
 * Presenter contract for AstrologyView that adds a load call keyed by guid.
 */
package com.alvovex.app.astrology

import com.alvovex.app.base.BasePresenter

interface AstrologyPresenter: BasePresenter<AstrologyView> {
    fun load(guid: String)
}
