/*
 * Declares the operations that a presenter for the relationship insight go-deeper screen offers to
 * its RelationshipInsightGoDeeperView: loading and paging content, reactions, bookmarks, sharing
 * and notes.
 */
package com.alvovex.app.godeeper

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BasePresenter
import com.alvovex.app.insights.data.Insight

interface RelationshipInsightGoDeeperPresenter : BasePresenter<RelationshipInsightGoDeeperView> {
    /**
     * Takes uid last, while the argument class puts it first, so callers must pass the values by
     * position with care.
     */
    fun load(guid1: String, guid2: String, uid: Int)
    fun loadNextPage()
    fun updateContentIndex(index: Int)
    fun loadReactionsForElement()
    fun loadReactionsList()
    fun updateData()
    fun loadShareOutFile(color: Int)
    fun bookmark(uid: Int, guid1: String?, guid2: String?, text: String)
    fun likeButtonTapped()
    fun openSharePreference()
    fun navigateToSharedExp(
        insight: Insight?,
        sharedFriends: List<ProfileLite>,
        defaultViewName: String
    )
    fun sharePost(color: Int)
    fun deleteReaction()
    fun removeBookmark(uid: Int)
    fun notes(color: Int)
    fun send(send: Boolean)
    fun edit(edit: Boolean)
    fun removePastPartner(guid: String)
    fun bookmark()
}
