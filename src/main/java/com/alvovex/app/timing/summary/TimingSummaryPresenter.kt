/*
 * Declares the calls the timing summary screen makes on its presenter: loading a transit reading
 * and paging its reactions, liking, bookmarking, notes, sharing, going deeper and purchases, with
 * the view contract inherited from PurchasePresenter.
 */
package com.alvovex.app.timing.summary

import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.insights.data.Insight

/** Presenter of the transit timing summary: what [TimingSummaryFragment] calls on it. */
interface TimingSummaryPresenter : PurchasePresenter<TimingSummaryView> {
    /**
     * guid is nullable here, while the view's showInsights always receives a non-null guid along
     * with the reading.
     */
    fun loadData(insightUid: Int, guid: String?, transitDate: String)
    fun loadReactionsForElement()
    fun loadNextPage()
    fun likeButtonTapped()
    fun deleteReaction()
    fun bookmark()
    fun removeBookmark()
    fun notes(color: Int)
    fun loadShareOutFile(insight: Insight?, color: Int, guid1: String, guid2: String?)
    fun showGoDeeper()
    fun startPurchaseFlow()
}
