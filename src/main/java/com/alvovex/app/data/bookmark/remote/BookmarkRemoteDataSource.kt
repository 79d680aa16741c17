/*
 * Declares the remote bookmark operations as suspend functions: two removals, two additions that
 * each return a Bookmark, and a load that returns a list.
 */
package com.alvovex.app.data.bookmark.remote

import com.alvovex.app.common.model.Bookmark
import com.alvovex.app.common.model.Post
import com.alvovex.app.data.BookmarkElementRequest

interface BookmarkRemoteDataSource {
    suspend fun removeElementBookmark(bookmarkElementRequest: BookmarkElementRequest)
    suspend fun removePostBookmark(postId: Long)
    suspend fun addBookmarkToPost(post: Post): Bookmark
    suspend fun loadBookmarks(): List<Bookmark>
    suspend fun uploadBookmark(request: BookmarkElementRequest): Bookmark
}
