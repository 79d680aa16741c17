/*
 * The presenter pushes stored filter and sort values to the screen through this interface.
 */
package com.alvovex.app.home.v5.bookmark.filter

import com.alvovex.app.base.BaseView

interface BookmarkV5FilterView : BaseView {

    fun showFilters(filters: List<BookmarkFilter>)

    fun showSort(bookmarkSort: BookmarkSort)
}
