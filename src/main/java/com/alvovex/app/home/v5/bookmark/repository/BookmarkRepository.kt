package com.alvovex.app.home.v5.bookmark.repository

import com.alvovex.app.home.v5.bookmark.dto.AddBookmarkRequestDto
import com.alvovex.app.home.v5.bookmark.dto.AddBookmarkResponseDto
import com.alvovex.app.home.v5.bookmark.dto.BookmarkV5Dto
import com.alvovex.app.home.v5.bookmark.filter.BookmarkFilter
import com.alvovex.app.home.v5.bookmark.filter.BookmarkSort

/**
 * Contract for the bookmark list plus the user's saved filter and sort choices. Every member
 * suspends, so callers must run inside a coroutine.
 */
interface BookmarkRepository {
    /**
     * To get the bookmarks list
     */
    suspend fun loadBookmarks(): BookmarkV5Dto

    /**
     * To remove bookmarks from the bookmarks list
     */
    suspend fun removeBookmarks(bookmarkIds: List<String>)

    /**
     * To get the current applied filter
     */
    suspend fun getFilters(): List<BookmarkFilter>

    /**
     * To set the applied filter
     */
    suspend fun setFilters(filters: List<BookmarkFilter>)

    /**
     * To get the current applied sort option
     */
    suspend fun getSort(): BookmarkSort

    /**
     * To set the applied sort option
     */
    suspend fun setSort(sort: BookmarkSort)

    /**
     * To add new bookmark
     */
    suspend fun addBookmark(dto: AddBookmarkRequestDto): AddBookmarkResponseDto
}
