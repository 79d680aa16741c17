/*
 * Contract for the sort sheet: loadData runs on view creation, and saveSortBy runs when an option
 * is picked.
 */
package com.alvovex.app.home.v5.bookmark.sort

import com.alvovex.app.base.BasePresenter
import com.alvovex.app.home.v5.bookmark.filter.BookmarkSort

interface BookmarkV5SortPresenter : BasePresenter<BookmarkV5SortView> {
    fun loadData()
    fun saveSortBy(sortBy: BookmarkSort)
}
