/*
 * Declares the actions the relationship summary screen asks of its presenter, on top of the
 * purchase actions inherited from PurchasePresenter typed to RelationshipSummaryView.
 */
package com.alvovex.app.romantic.summary

import com.alvovex.app.common.model.Relationship
import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.insights.data.Insight

interface RelationshipSummaryPresenter : PurchasePresenter<RelationshipSummaryView> {
    /**
     * Takes the same four required values that RelationshipSummaryFragmentArgs carries.
     */
    fun loadData(insightUid: Int, guid1: String, guid2: String, relationship: Relationship)

    fun loadNextPage()

    fun loadReactionsForElement()

    fun bookmark()

    fun removeBookmark()

    fun likeButtonTapped()

    fun deleteReaction()

    fun share(color: Int)

    fun updateData()

    fun notes(color: Int)

    fun loadShareOutFile(insight: Insight?, color: Int, guid1: String, guid2: String?)

    fun showGoDeeper()

    fun removePastPartner(guid: String)
}
