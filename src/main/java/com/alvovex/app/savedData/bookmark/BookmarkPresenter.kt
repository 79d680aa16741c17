/*
 * The operations BookmarkFragment calls on its presenter: first load, next page, removal and
 * sharing.
 */
package com.alvovex.app.savedData.bookmark

import com.alvovex.app.base.BasePresenter
import com.alvovex.app.savedData.data.Bookmark

interface BookmarkPresenter : BasePresenter<BookmarkView> {

    fun loadBookmarks()

    fun removeBookmark(bookmark: Bookmark)

    fun loadNextPage()

    fun shareOut(bookmark: Bookmark)

}
