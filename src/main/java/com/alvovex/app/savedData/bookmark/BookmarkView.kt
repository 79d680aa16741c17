/*
 * Screen contract for the bookmark list as used by BookmarkPresenterImpl: it receives the account,
 * bookmark pages with a flag for later pages, and single removals.
 */
package com.alvovex.app.savedData.bookmark

import com.alvovex.app.account.data.Account
import com.alvovex.app.base.BaseView
import com.alvovex.app.savedData.data.Bookmark
import com.alvovex.app.shareout.ShareOutView

interface BookmarkView : BaseView, ShareOutView {
    val worldColor: Int
    val personalColor: Int
    val romanticColor: Int
    val friendColor: Int

    fun setAccount(account: Account)
    fun showBookmarks(bookmarks: List<Bookmark>, isNewPage: Boolean = false)
    fun removeBookmark(bookmark: Bookmark)
}
