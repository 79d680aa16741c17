/*
 * Manages bookmarks by pairing a remote data source with a local cache. Reads are served from the
 * local source, and loadAllBookmarks refreshes that cache from the server. Each add or remove
 * calls the remote source first and touches the local source only after it returns, so an
 * exception from the server leaves the cache unchanged. Post bookmarks go to the post endpoints
 * directly. Element bookmarks are first turned into a BookmarkElementRequest by getAddRequest or
 * getRemoveRequest. Adding either kind also sends a OneSignal tag first.
 */
package com.alvovex.app.data.bookmark

import com.alvovex.app.common.model.Bookmark
import com.alvovex.app.common.model.BookmarkData
import com.alvovex.app.common.model.BookmarkType
import com.alvovex.app.common.model.Element
import com.alvovex.app.common.model.Post
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.TransitElement
import com.alvovex.app.common.model.WorldElement
import com.alvovex.app.data.BookmarkElementRequest
import com.alvovex.app.data.bookmark.local.BookmarkLocalDataSource
import com.alvovex.app.data.bookmark.remote.BookmarkRemoteDataSource
import com.alvovex.app.utils.external.OneSignalClient
import kotlin.math.absoluteValue

class DefaultBookmarkRepository(
    private val dsLocal: BookmarkLocalDataSource,
    private val dsRemote: BookmarkRemoteDataSource,
    private val oneSignalClient: OneSignalClient
) : BookmarkRepository {

    /**
     * Only the local cache is read here, so results reflect the last load, add or remove that
     * wrote to it.
     */
    override suspend fun getAllBookmarks(): List<Bookmark> {
        return dsLocal.getAllBookmarks()
    }

    override suspend fun loadAllBookmarks() {
        // If the remote load throws, saveBookmarks is never reached and the cached list stays as
        // it was.
        val bookmarks = dsRemote.loadBookmarks()
        dsLocal.saveBookmarks(bookmarks)
    }

    override suspend fun getBookmarksById(elementId: Long): List<Bookmark> {
        return dsLocal.getBookmarksById(elementId)
    }

    // Post bookmarking

    override suspend fun addBookmarkToPost(post: Post): Bookmark {
        // The tag is sent before the upload, so it goes out even when the upload then fails.
        oneSignalClient.sendAddedToBookmarkTag()
        // do remote operation first
        val bookmark = dsRemote.addBookmarkToPost(post)
        dsLocal.addBookmark(bookmark)
        return bookmark
    }

    override suspend fun removePostBookmark(post: Post): Long {
        // The post's bookmarkRemoveId is used as the server id, as the local key and as the return
        // value.
        return removePostBookmark(post.bookmarkRemoveId)
    }

    private suspend fun removePostBookmark(postId: Long): Long {
        // do remote operation first
        dsRemote.removePostBookmark(postId)
        // A null content index is passed because post bookmarks are keyed only by id.
        dsLocal.removeBookmark(postId, null)
        return postId
    }

    // "Element" (World and Transit) Bookmarking

    override suspend fun addBookmark(
        element: Element,
        text: String,
        byline: String,
        contentIndex: Int,
        guids: List<String>,
        readingType: String,
        relationship: Relationship
    ): Bookmark {
        oneSignalClient.sendAddedToBookmarkTag()
        // getAddRequest takes byline before text, and the arguments here follow that order.
        val request = getAddRequest(element, byline, text, contentIndex, guids, readingType, relationship)
        val bookmark = addBookmark(request)
        return bookmark
    }

    override suspend fun removeElementBookmark(
        id: Long,
        guids: List<String>,
        readingUid: Long?,
        readingType: String,
        relationship: Relationship,
        index: Int,
        contentIndex: Int
    ) {
        val request = getRemoveRequest(readingUid, index, guids, readingType, relationship, id)
        // The id returned by the private overload is dropped because this override returns
        // nothing.
        removeElementBookmark(request, contentIndex)
    }

    override suspend fun removeElementBookmark(bookmark: BookmarkData): Long {
        bookmark ?: return -1 // do nothing
        val readUid = bookmark.readingUid
        val guids = bookmark.readingGuids?.toList() ?: emptyList()
        // The enum name is lowercased and then capitalized, so a name such as ABC becomes Abc.
        val readingType = bookmark.readingType?.name?.toLowerCase()?.capitalize()
        // the reading uid doubles as the local bookmark id
        val request = getRemoveRequest(readUid, bookmark.contentIndex, guids, readingType, null, bookmark.readingUid)
        removeElementBookmark(request, null)
        return bookmark.readingUid
    }

    override suspend fun updateBookmark(bookmark: Post) {
        dsLocal.updateBookmark(bookmark)
    }

    /**
     * Remove [Bookmark] from server and local cache
     */
    override suspend fun remove(post: Bookmark) {
        when (post.bookmarkType) {
            // OBJECT bookmarks are cast to Post. Any other type is removed only when its nested
            // bookmark data is present; otherwise nothing happens.
            BookmarkType.OBJECT -> removePostBookmark(post as Post)
            else -> post.target?.content?.contentData?.data?.let {
                removeElementBookmark(it)
            }
        }
    }

    /**
     * Save [Bookmark] on server and local cache
     */
    private suspend fun addBookmark(request: BookmarkElementRequest): Bookmark {
        // do remote operation first
        val bookmark = dsRemote.uploadBookmark(request)
        dsLocal.addBookmark(bookmark)
        return bookmark
    }

    /**
     * Remove [Bookmark] from server and local cache
     */
    private suspend fun removeElementBookmark(request: BookmarkElementRequest, contentIndex: Int?): Long {
        // When the request has no id, -1 is used both as the local key and as the return value.
        val localBookmarkId = request.id ?: -1L
        // do remote operation first
        dsRemote.removeElementBookmark(request)
        dsLocal.removeBookmark(localBookmarkId, contentIndex)
        return localBookmarkId
    }

    private fun getPublishDate(element: WorldElement): String? {
        return element.transitStart
    }

    private fun getAddRequest(
        element: Element?,
        byline: String,
        text: String,
        contentIndex: Int,
        guids: List<String>,
        readingType: String,
        relationship: Relationship?
    ): BookmarkElementRequest {
        val heading: String? = element?.displayCategory ?: element?.headline
        // When there is no insight uid, the id falls back to the headline's hash made positive. A
        // hashCode of -42 gives readId 42. With no element, readId is null.
        val readId: Long? = element?.insightUid ?: element?.headline?.hashCode()?.absoluteValue?.toLong()
        val index: Int = contentIndex
        // World and transit elements both use transitStart as the publish date. Any other element,
        // or null, gives null.
        val publishDate: String? = when (element) {
            is WorldElement -> getPublishDate(element)
            is TransitElement -> element.transitStart
            else -> null
        }
        // A null or UNKNOWN relationship sends no highlight type. Otherwise the relationship's
        // title is sent.
        val highlightType: String? = if (relationship == null || relationship == Relationship.UNKNOWN) null else relationship.title
        return BookmarkElementRequest(
            quote = text,
            creator = byline,
            heading = heading,
            readId = readId,
            readIndex = index,
            readGuids = guids,
            readGuidsV4 = guids,
            publishDate = publishDate,
            readType = readingType,
            highlightType = highlightType
        )
    }

    private fun getRemoveRequest(
        readingUid: Long?,
        index: Int?,
        guids: List<String>,
        readingType: String?,
        relationship: Relationship?,
        id: Long
    ): BookmarkElementRequest {
        // Guids are sent as one comma-joined string, so ["a","b"] becomes "a,b". The add request
        // passes the list itself.
        val readGuids = guids.joinToString(",")
        // For an UNKNOWN relationship the highlight type is null. A null relationship already
        // gives null through the safe call.
        val highlightType = relationship?.title.takeIf { relationship != Relationship.UNKNOWN }
        return BookmarkElementRequest(
            readId = readingUid,
            readIndex = index,
            readGuids = readGuids,
            readType = readingType,
            highlightType = highlightType,
            id = id
        )
    }

}
