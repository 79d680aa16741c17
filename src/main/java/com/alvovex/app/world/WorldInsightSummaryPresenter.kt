/*
 * Declares what the world insight summary screen asks of its presenter: loading an insight by id
 * and transit date, paging, reactions, likes, bookmarks, notes, sharing, partner removal and going
 * deeper. It builds on the purchase presenter contract, bound to WorldInsightSummaryView.
 */
package com.alvovex.app.world

import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.insights.data.Insight

interface WorldInsightSummaryPresenter : PurchasePresenter<WorldInsightSummaryView> {
    fun loadData(insightUid: Int, transitDate: String)
    fun updateData()
    fun loadReactionsForElement()
    fun notes(color: Int)
    fun share(color: Int)
    fun removePastPartner(partnerGuid: String)
    fun bookmark(insightUid: Int, guid1: String?, guid2: String?, text: String)
    /**
     * Keyed only by insightUid, while bookmark also takes the guids and the bookmarked text.
     */
    fun removeBookmark(insightUid: Int)
    fun loadShareOutFile(
        dto: Insight?,
        color: Int,
        guid1: String,
        guid2: String?,
        index: Int
    )
    fun loadNextPage()
    fun goDeeper()
    fun openShareDialog()
    fun deleteReaction()
    fun likeButtonTapped()
}
