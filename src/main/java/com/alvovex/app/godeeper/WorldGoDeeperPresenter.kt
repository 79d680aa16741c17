/*
 * Declares the actions of the world detail screen's presenter, which BasePresenter binds to
 * WorldGoDeeperView. Apart from load, its members match TimingGoDeeperPresenter's: paging,
 * reactions, bookmarks, sharing, notes and likes.
 */
package com.alvovex.app.godeeper

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BasePresenter
import com.alvovex.app.insights.data.Insight

interface WorldGoDeeperPresenter : BasePresenter<WorldGoDeeperView> {
    fun updateContentIndex(index: Int)
    /**
     * Takes no guid, matching WorldGoDeeperFragmentArgs.
     */
    fun load(uid: Int, transitDate: String?)
    fun updateData()
    fun loadNextPage()
    fun loadReactionsList()
    fun loadReactionsForElement()
    fun bookmark(uid:Int,guid1:String?,guid2:String?,text:String)
    fun edit(edit: Boolean)
    fun send(send: Boolean)
    fun removePastPartner(guid: String)
    /**
     * This no-argument overload sits beside the four-argument bookmark, so implementations supply
     * both.
     */
    fun bookmark()
    fun deleteReaction()
    fun removeBookmark(uid:Int)
    fun sharePost(color: Int)
    fun notes(color: Int)
    fun loadShareOutFile(color: Int)
    fun navigateToSharedExp(
        insight: Insight?,
        sharedFriends: List<ProfileLite>,
        defaultViewName: String
    )
    fun openSharePreference()
    fun likeButtonTapped()
}
