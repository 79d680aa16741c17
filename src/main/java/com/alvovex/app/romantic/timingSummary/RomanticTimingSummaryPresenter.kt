/*
 * Declares what a romantic timing summary presenter must handle on top of PurchasePresenter bound
 * to RomanticTimingSummaryView: loading, paging, bookmarks, reactions, sharing, audio and
 * purchase.
 */
package com.alvovex.app.romantic.timingSummary

import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.insights.data.Insight

interface RomanticTimingSummaryPresenter : PurchasePresenter<RomanticTimingSummaryView> {
    fun notes(color: Int)
    fun share(color: Int)
    fun startPurchaseFlow()
    fun bookmark()
    fun showGoDeeper()
    fun likeButtonTapped()
    fun loadReactionsForElement()
    fun deleteReaction()
    fun updateData()
    fun removeBookmark()
    fun loadNextPage()
    fun removePastPartner(guid: String)
    /**
     * guid2 is nullable here and in loadShareOutFile, so implementations must also handle a call
     * with only guid1.
     */
    fun loadData(uid: Int, guid1: String, guid2: String?, person: Int, transitDate: String)
    fun showAudio(insight: Insight)
    fun loadShareOutFile(insight: Insight, color: Int, guid1: String, guid2: String?)
}
