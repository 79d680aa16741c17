/*
 * Keeps all bookmarks as one Gson JSON string under a single SharedPreferences key. Each change
 * reads the whole list through getAllBookmarks, edits it in memory, and writes it back through
 * saveBookmarks, which replaces the stored string. Reads and writes run on Dispatchers.Default.
 */
package com.alvovex.app.data.bookmark.local

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.app.common.model.Bookmark
import com.alvovex.app.common.model.BookmarkType
import com.alvovex.app.common.model.FeedPost
import com.alvovex.app.common.model.Post
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SharedPreferencesBookmarkDataSource(private val gson: Gson, private val sharedPreferences: SharedPreferences) :
    BookmarkLocalDataSource {

    companion object {
        private const val BOOKMARKS = "bookmarks"
    }

    override suspend fun getAllBookmarks(): List<Bookmark> = withContext(Dispatchers.Default) {
        // The TypeToken keeps the List<Bookmark> element type, so Gson builds Bookmark items
        // instead of untyped maps.
        val type = object : TypeToken<List<Bookmark>>() {}.type

        // A missing key or a blank string gives an empty list without parsing.
        sharedPreferences.getString(BOOKMARKS, null)?.takeUnless { it.isBlank() }?.let {
            gson.fromJson<List<Bookmark>>(it, type)
        } ?: emptyList()
    }

    override suspend fun removeBookmark(postId: Long, contentIndex: Int?) {
        withContext(Dispatchers.Default) {
            val list = getAllBookmarks()

            // Falls back to matching the object id or the target post id
            val bookmarkToBeRemoved = list.firstOrNull { getCondition(postId, contentIndex, it) }
                ?: list.firstOrNull { it.objectData?.id == postId || it.target?.post?.id == postId }

            // If neither search matches, the value is null and the list is saved unchanged.
            // Otherwise every entry equal to the match is dropped.
            saveBookmarks(list.filter { it != bookmarkToBeRemoved })
        }
    }

    /**
     * With an index, the content's readingUid and contentIndex must both match. Without one,
     * OBJECT bookmarks match on the objectData id and all others on readingUid alone.
     */
    private fun getCondition(postId: Long, contentIndex: Int?, bookmark: Bookmark): Boolean {
        val data = bookmark.target?.content?.contentData?.data
        return if (contentIndex != null) {
            data != null && data.readingUid == postId && data.contentIndex == contentIndex
        } else if (bookmark.bookmarkType == BookmarkType.OBJECT) {
            bookmark.objectData?.id == postId
        } else {
            data != null && data.readingUid == postId
        }
    }

    override suspend fun saveBookmarks(list: List<Bookmark>) {
        withContext(Dispatchers.Default) {
            sharedPreferences.edit {
                putString(BOOKMARKS, gson.toJson(list))
            }
        }
    }

    override suspend fun addBookmark(bookmark: Bookmark) {
        // The new bookmark goes first, so the stored list is ordered newest first.
        val newBookmarkList = listOf(bookmark) + getAllBookmarks()
        saveBookmarks(newBookmarkList)
    }

    override suspend fun updateBookmark(bookmark: Post) {
        val list = getAllBookmarks().toMutableList()
        // Only the first matching entry is changed. If there is no match, nothing is saved.
        val index = list.indexOfFirst { item -> (item as Post).postId == bookmark.postId }
        if (index != -1) {
            list[index].target?.apply {
                this.post = bookmark as FeedPost
            }

            saveBookmarks(list)
        }
    }

    override suspend fun getBookmarksById(elementId: Long): List<Bookmark> {
        return withContext(Dispatchers.Default) {
            getAllBookmarks().filter {
                it.target?.content?.contentData?.data?.readingUid == elementId
            }
        }
    }

}
