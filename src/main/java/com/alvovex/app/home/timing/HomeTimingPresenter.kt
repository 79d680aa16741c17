/*
 * Presenter contract for HomeTimingView covering data loading and world-summary navigation.
 */
package com.alvovex.app.home.timing

import com.alvovex.app.base.BasePresenter

import java.util.Date

interface HomeTimingPresenter : BasePresenter<HomeTimingView> {

    fun load()

    fun navigateToWorldSummary(insightUid: Int, transitDate: Date)
}
