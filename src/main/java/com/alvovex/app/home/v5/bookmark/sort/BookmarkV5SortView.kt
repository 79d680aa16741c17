/*
 * The sort presenter calls this view contract with the stored bookmark sort.
 */
package com.alvovex.app.home.v5.bookmark.sort

import com.alvovex.app.base.BaseView
import com.alvovex.app.home.v5.bookmark.filter.BookmarkSort

interface BookmarkV5SortView : BaseView {
    fun showSort(bookmarkSort: BookmarkSort)
}
