/*
 * Presenter contract for the bookmark filter: loading data, saving a sort order and saving the
 * chosen filters.
 */
package com.alvovex.app.home.v5.bookmark.filter

import com.alvovex.app.base.BasePresenter

interface BookmarkV5FilterPresenter : BasePresenter<BookmarkV5FilterView> {

    fun loadData()

    fun saveSortBy(sortBy: BookmarkSort)

    fun saveFilters(filters: List<BookmarkFilter>)
}
