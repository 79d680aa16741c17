/*
 * Display calls a presenter makes on the bookmark screen: the entry list, showing and hiding a
 * BookmarkError state, a separate bookmarked error, and the active filters and sort.
 */
package com.alvovex.app.home.v5.bookmark

import com.alvovex.app.home.v5.bookmark.filter.BookmarkFilter
import com.alvovex.app.home.v5.bookmark.filter.BookmarkSort
import com.alvovex.app.home.v5.bookmark.model.BookmarkEntryV5
import com.alvovex.app.inapppurchase.PurchaseBaseView

interface BookmarkV5View :
    PurchaseBaseView {
    fun showBookmark(list: List<BookmarkEntryV5>)
    fun showError(error: BookmarkError)
    fun hideError()
    fun showBookmarkedError()
    fun showFilterInfo(filters: List<BookmarkFilter>)
    fun showSortInfo(sort: BookmarkSort)
}
