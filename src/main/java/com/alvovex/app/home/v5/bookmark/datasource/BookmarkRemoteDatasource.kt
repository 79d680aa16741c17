/*
 * Contract for the server-side bookmark calls: fetch all bookmarks, add one, and remove several by
 * id. Fetch and add return the Retrofit Response.
 */
package com.alvovex.app.home.v5.bookmark.datasource

import com.alvovex.app.home.v5.bookmark.dto.AddBookmarkRequestDto
import com.alvovex.app.home.v5.bookmark.dto.AddBookmarkResponseDto
import com.alvovex.app.home.v5.bookmark.dto.BookmarkV5Dto
import retrofit2.Response

interface BookmarkRemoteDatasource {

    fun getBookmarks(): Response<BookmarkV5Dto>

    fun addBookmark(dto: AddBookmarkRequestDto): Response<AddBookmarkResponseDto>

    /**
     * Unlike the other two calls, this returns nothing to the caller.
     */
    fun removeBookmarks(bookmarkIds: List<String>)

}
