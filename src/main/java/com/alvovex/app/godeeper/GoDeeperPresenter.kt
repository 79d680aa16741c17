/*
 * Declares the operations a presenter for the GoDeeper screen offers its GoDeeperView. These cover
 * paging, edit, send and like toggles, reaction loading and deletion, bookmarks, notes and several
 * sharing paths. setData hands it the identifiers and reading type it works from.
 */
package com.alvovex.app.godeeper

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BasePresenter
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.insights.data.Insight

interface GoDeeperPresenter : BasePresenter<GoDeeperView> {
    fun loadNextPage()
    fun edit(edit: Boolean)
    fun likeButtonTapped()
    fun updateContentIndex(index: Int)
    fun loadReactionsList()
    fun loadReactionsForElement()
    /**
     * guid2, firstName and transitDate may be null. The other identifiers and the reading type are
     * required.
     */
    fun setData(
            guid1: String,
            guid2: String?,
            firstName: String?,
            contentIndex: Int,
            uid: Int,
            type: InsightReadingType,
            person: Int,
            transitDate: String?
    )

    fun removePastPartner(guid: String)
    fun send(send: Boolean)
    fun deleteReaction()
    fun removeBookmark(uid: Int)
    fun bookmark()
    /**
     * This overload takes the bookmark's uid, both guids and text explicitly, while the
     * no-argument form takes none.
     */
    fun bookmark(uid: Int, guid1: String, guid2: String, text: String)
    fun updateData()
    fun notes(color: Int)
    fun openSharePreference()
    fun navigateToSharedExp(
            insight: Insight,
            sharedFriends: List<ProfileLite>,
            defaultViewName: String
    )

    fun sharePost(color: Int)
    fun loadShareOutFile(color: Int)
}
