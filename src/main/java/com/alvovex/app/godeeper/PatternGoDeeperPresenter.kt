/*
 * Declares what a view can ask of its presenter for one item: loading and paging, reactions,
 * bookmarks, notes, sharing and edit or send toggles. It mirrors MoonGoDeeperPresenter, but
 * several parameters may be null.
 */
package com.alvovex.app.godeeper

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BasePresenter
import com.alvovex.app.insights.data.Insight

interface PatternGoDeeperPresenter : BasePresenter<PatternGoDeeperView> {
    fun bookmark()
    fun bookmark(uid: Int, guid1: String?, guid2: String?, text: String)
    fun deleteReaction()
    fun edit(edit: Boolean)
    fun likeButtonTapped()
    /**
     * Takes guid before uid, the reverse of their order in PatternGoDeeperFragmentArgs.
     */
    fun load(guid: String?, uid: Int)
    fun loadNextPage()
    fun loadReactionsForElement()
    fun loadReactionsList()
    fun loadShareOutFile(color: Int)
    /**
     * The insight may be null, but sharedFriends may not, which is the reverse of the Moon
     * presenter.
     */
    fun navigateToSharedExp(insight: Insight?, sharedFriends: List<ProfileLite>, defaultViewName: String)
    fun notes(color: Int)
    fun openSharePreference()
    fun removeBookmark(uid: Int)
    fun removePastPartner(guid: String)
    fun send(send: Boolean)
    fun sharePost(color: Int)
    fun updateContentIndex(index: Int)
    fun updateData()
}
