/*
 * Contract for persisting the bookmark filter list and sort choice on the device; getters return
 * null when nothing has been stored.
 */
package com.alvovex.app.home.v5.bookmark.datasource

import com.alvovex.app.home.v5.bookmark.filter.BookmarkFilter
import com.alvovex.app.home.v5.bookmark.filter.BookmarkSort

interface BookmarkLocalDatasource {
    /**
     * Null means no filters have been saved yet.
     */
    fun getFilters(): List<BookmarkFilter>?

    fun getSort(): BookmarkSort?

    fun setFilters(filters: List<BookmarkFilter>)

    fun setSort(sort: BookmarkSort)
}
