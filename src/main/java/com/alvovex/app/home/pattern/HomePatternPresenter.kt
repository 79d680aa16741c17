/*
 * Adds load() to BasePresenter's contract for a HomePatternView.
 */
package com.alvovex.app.home.pattern

import com.alvovex.app.base.BasePresenter

interface HomePatternPresenter : BasePresenter<HomePatternView> {

  fun load()
}
