/*
 * Splits bookmark work between two datasources. Loading the bookmark list, removing bookmarks and
 * adding a bookmark go to the remote datasource. The applied filters and sort option are read from
 * and written to the local datasource. Remote results pass through notNullResult before being
 * returned. Local reads that come back null fall back to the companion defaults, so callers always
 * get a non-null filter list and sort.
 */
package com.alvovex.app.home.v5.bookmark.repository

import com.alvovex.app.home.v5.bookmark.datasource.BookmarkLocalDatasource
import com.alvovex.app.home.v5.bookmark.datasource.BookmarkRemoteDatasource
import com.alvovex.app.home.v5.bookmark.dto.AddBookmarkRequestDto
import com.alvovex.app.home.v5.bookmark.dto.AddBookmarkResponseDto
import com.alvovex.app.home.v5.bookmark.dto.BookmarkV5Dto
import com.alvovex.app.home.v5.bookmark.filter.BookmarkFilter
import com.alvovex.app.home.v5.bookmark.filter.BookmarkSort
import com.alvovex.app.network.notNullResult

class DefaultBookmarkRepository(
    private val bookmarkLocalDatasource: BookmarkLocalDatasource,
    private val bookmarkRemoteDatasource: BookmarkRemoteDatasource
) : BookmarkRepository {

    /**
     * These fallbacks are used only when the local datasource has nothing stored. An empty filter
     * list stands for no filters, and RECENT_ASC is also the value the sort sheet saves for any
     * choice other than last opened.
     */
    companion object {
        val DEFAULT_BOOKMARK_SORT = BookmarkSort.RECENT_ASC
        val DEFAULT_BOOKMARK_FILTER = emptyList<BookmarkFilter>()
    }

    /**
     * To get the bookmarks list
     */
    override suspend fun loadBookmarks(): BookmarkV5Dto {
        return bookmarkRemoteDatasource.getBookmarks().notNullResult()
    }

    /**
     * To remove bookmarks from the bookmarks list
     */
    override suspend fun removeBookmarks(bookmarkIds: List<String>) {
        return bookmarkRemoteDatasource.removeBookmarks(bookmarkIds)
    }

    /**
     * To get the current applied filter
     */
    override suspend fun getFilters(): List<BookmarkFilter> {
        // Example: with no saved filters, getFilters returns the shared empty default list rather
        // than null.
        return bookmarkLocalDatasource.getFilters() ?: DEFAULT_BOOKMARK_FILTER
    }

    /**
     * To set the applied filter
     */
    override suspend fun setFilters(filters: List<BookmarkFilter>) {
        return bookmarkLocalDatasource.setFilters(filters)
    }

    /**
     * To get the current applied sort option
     */
    override suspend fun getSort(): BookmarkSort {
        return bookmarkLocalDatasource.getSort() ?: DEFAULT_BOOKMARK_SORT
    }

    /**
     * To set the applied sort option
     */
    override suspend fun setSort(sort: BookmarkSort) {
        return bookmarkLocalDatasource.setSort(sort)
    }

    /**
     * To add new bookmark
     */
    override suspend fun addBookmark(dto: AddBookmarkRequestDto): AddBookmarkResponseDto {
        return bookmarkRemoteDatasource.addBookmark(dto).notNullResult()
    }
}
