/*
 * Declares suspending operations for reading, adding, updating and removing bookmarks, some tied
 * to an element with reading and relationship details, others tied to a post.
 */
package com.alvovex.app.data.bookmark

import com.alvovex.app.common.model.Bookmark
import com.alvovex.app.common.model.BookmarkData
import com.alvovex.app.common.model.Element
import com.alvovex.app.common.model.Post
import com.alvovex.app.common.model.Relationship

interface BookmarkRepository {

    suspend fun getAllBookmarks(): List<Bookmark>

    /**
     * Returns a nullable list, so callers must handle null as well as an empty list.
     */
    suspend fun getBookmarksById(elementId: Long): List<Bookmark>?

    suspend fun remove(post: Bookmark)

    suspend fun updateBookmark(bookmark: Post)

    suspend fun addBookmark(
        element: Element,
        text: String,
        byline: String,
        contentIndex: Int,
        guids: List<String>,
        readingType: String,
        relationship: Relationship
    ): Bookmark

    suspend fun addBookmarkToPost(post: Post): Bookmark

    /**
     * This overload takes a BookmarkData and returns a Long, while the overload below returns
     * nothing.
     */
    suspend fun removeElementBookmark(bookmarkData: BookmarkData): Long

    suspend fun removeElementBookmark(
        id: Long,
        guids: List<String>,
        readingUid: Long?,
        readingType: String,
        relationship: Relationship,
        index: Int,
        contentIndex: Int,
    )

    suspend fun removePostBookmark(post: Post): Long

    suspend fun loadAllBookmarks()
}
