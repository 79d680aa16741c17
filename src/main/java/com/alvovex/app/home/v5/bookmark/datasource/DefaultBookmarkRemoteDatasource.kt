/*
 * Implements the remote bookmark contract by building each Retrofit call on Server and passing it
 * to executeWithHandleException. The result of that helper is returned for fetch and add.
 */
package com.alvovex.app.home.v5.bookmark.datasource

import com.alvovex.app.home.v5.bookmark.dto.AddBookmarkRequestDto
import com.alvovex.app.home.v5.bookmark.dto.AddBookmarkResponseDto
import com.alvovex.app.home.v5.bookmark.dto.BookmarkV5Dto
import com.alvovex.app.home.v5.bookmark.dto.RemoveBookmarksRequestDto
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import retrofit2.Response

internal class DefaultBookmarkRemoteDatasource(private val server: Server) :
    BookmarkRemoteDatasource {

    override fun getBookmarks(): Response<BookmarkV5Dto> {
        return executeWithHandleException(server.fetchBookmarksV5())
    }

    override fun addBookmark(dto: AddBookmarkRequestDto): Response<AddBookmarkResponseDto> {
        return executeWithHandleException(server.addBookmark(dto))
    }

    /**
     * The ids are wrapped in RemoveBookmarksRequestDto to form the request body, and the helper's
     * result is dropped.
     */
    override fun removeBookmarks(bookmarkIds: List<String>) {
        val body = RemoveBookmarksRequestDto(bookmarkIds)
        executeWithHandleException(server.removeBookmarks(body))
    }
}
