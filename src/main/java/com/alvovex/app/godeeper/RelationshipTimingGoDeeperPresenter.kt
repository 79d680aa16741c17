/*
 * Declares the operations that a presenter for the relationship timing go-deeper screen offers to
 * its RelationshipTimingGoDeeperView. It mirrors the insight presenter, with two extra inputs to
 * load.
 */
package com.alvovex.app.godeeper

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BasePresenter
import com.alvovex.app.insights.data.Insight

interface RelationshipTimingGoDeeperPresenter : BasePresenter<RelationshipTimingGoDeeperView> {
    /**
     * person and transitDate match the extra fields of RelationshipTimingGoDeeperFragmentArgs;
     * transitDate may be null both there and here.
     */
    fun load(guid1: String, guid2: String, uid: Int, person: Int, transitDate: String?)
    fun loadNextPage()
    fun updateContentIndex(index: Int)
    fun loadReactionsForElement()
    fun loadReactionsList()
    fun updateData()
    fun loadShareOutFile(color: Int)
    /**
     * guid1 is non-null here, whereas the insight presenter's bookmark takes it as nullable.
     */
    fun bookmark(uid: Int, guid1: String, guid2: String?, text: String)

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
