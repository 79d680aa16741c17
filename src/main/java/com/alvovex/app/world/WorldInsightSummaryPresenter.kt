package com.alvovex.app.world

import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.insights.data.Insight

interface WorldInsightSummaryPresenter : PurchasePresenter<WorldInsightSummaryView> {
    /**
     * Takes the same insight id and transit date that WorldInsightSummaryFragmentArgs carries.
     */
    fun loadData(insightUid: Int, transitDate: String)
    fun updateData()
    fun loadReactionsForElement()
    fun notes(color: Int)
    fun share(color: Int)
    fun removePastPartner(partnerGuid: String)
    fun bookmark(insightUid: Int, worldGuid: String, transitDate: String, shareoutRef: String)
    /**
     * Keyed only by insightUid, while bookmark also takes world guid, transit date and shareout
     * reference.
     */
    fun removeBookmark(insightUid: Int)
    fun loadShareOutFile(
        dto: Insight,
        color: Int,
        transitDate: String,
        insightGuid: String,
        insightUid: Int
    )
    fun loadNextPage()
    fun goDeeper()
    fun openShareDialog()
    fun deleteReaction()
    fun likeButtonTapped()
}
