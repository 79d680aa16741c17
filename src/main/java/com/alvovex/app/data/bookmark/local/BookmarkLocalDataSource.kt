/*
 * Declares suspend operations for reading and changing the bookmarks kept on the device, found by
 * a post id and an optional content index.
 */
package com.alvovex.app.data.bookmark.local

import com.alvovex.app.common.model.Bookmark
import com.alvovex.app.common.model.Post

interface BookmarkLocalDataSource {
    suspend fun getAllBookmarks(): List<Bookmark>
    suspend fun removeBookmark(postId: Long, contentIndex: Int?)
    suspend fun updateBookmark(bookmark: Post)
    suspend fun addBookmark(bookmark: Bookmark)
    suspend fun getBookmarksById(elementId: Long): List<Bookmark>
    suspend fun saveBookmarks(list: List<Bookmark>)
}
