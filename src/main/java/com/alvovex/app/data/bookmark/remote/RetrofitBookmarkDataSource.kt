/*
 * Implements the remote bookmark operations on top of BookmarkAPI, running most of the calls on
 * Dispatchers.IO. Each operation sends one request and then passes the response to
 * defaultErrorHandler or extractResult. Except in removeElementBookmark, an exception thrown by
 * the request becomes NoConnectInternetException for a connection problem and Unexpected
 * otherwise. Loading follows next-page URLs recursively and joins every page into one list.
 */
package com.alvovex.app.data.bookmark.remote

import com.alvovex.app.NoConnectInternetException
import com.alvovex.app.Unexpected
import com.alvovex.app.common.model.Bookmark
import com.alvovex.app.common.model.Post
import com.alvovex.app.data.BookmarkElementRequest
import com.alvovex.app.extensions.getPageFromUrl
import com.alvovex.app.feed.FeedAddBookmarkRequest
import com.alvovex.app.network.BookmarkAPI
import com.alvovex.app.network.defaultErrorHandler
import com.alvovex.app.network.extractResult
import com.alvovex.app.network.isItConnectionProblem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetrofitBookmarkDataSource(private val api: BookmarkAPI) : BookmarkRemoteDataSource {
    override suspend fun removeElementBookmark(bookmarkElementRequest: BookmarkElementRequest) {
        // There is no try/catch here, so exceptions from the request reach the caller unchanged
        // instead of being mapped.
        return withContext(Dispatchers.IO) {
            val response = api.removeElementBookmark(bookmarkElementRequest)
            defaultErrorHandler(response)
        }
    }

    override suspend fun removePostBookmark(postId: Long) {
        withContext(Dispatchers.IO) {
            val response = try {
                api.removePostBookmark(postId)
            } catch (e: Exception) {
                e.printStackTrace()
                if (e.isItConnectionProblem()) {
                    throw NoConnectInternetException()
                } else {
                    throw Unexpected()
                }
            }
            defaultErrorHandler(response)
        }
    }

    override suspend fun addBookmarkToPost(post: Post): Bookmark = withContext(Dispatchers.IO) {
        val response = try {
            // Only the post's contentType and bookMarkId are sent.
            api.addBookmarkToFeed(FeedAddBookmarkRequest(post.contentType, post.bookMarkId))
        } catch (e: Exception) {
            e.printStackTrace()
            if (e.isItConnectionProblem()) {
                throw NoConnectInternetException()
            } else {
                throw Unexpected()
            }
        }
        response.extractResult()
    }

    override suspend fun loadBookmarks(): List<Bookmark> = withContext(Dispatchers.IO) {
        val response = try {
            // The first page is requested without a page argument, and later pages are fetched
            // through getBookmarks.
            api.getBookmarks()
        } catch (e: Exception) {
            e.printStackTrace()
            if (e.isItConnectionProblem()) {
                throw NoConnectInternetException()
            } else {
                throw Unexpected()
            }
        }
        val (items, nextPageUrl) = response.extractResult()
        // Later pages are appended; a failure after the first page is thrown to the caller.
        items + getBookmarks(nextPageUrl)
    }

    /**
     * A null or blank URL returns an empty list and ends the recursion, so with three pages the
     * result is page1 + (page2 + (page3 + [])). It runs in the caller's context, which is
     * Dispatchers.IO when called from loadBookmarks.
     */
    private suspend fun getBookmarks(pageUrl: String?): List<Bookmark> {
        pageUrl?.let {
            if (pageUrl.isNotBlank()) {
                try {
                    val result = api.getBookmarks(it.getPageFromUrl())
                    val (items, nextPageUrl) = result.extractResult()
                    return items + getBookmarks(nextPageUrl)
                } catch (t: Throwable) {
                    // A failing page fails the whole load
                    if (t is Exception && t.isItConnectionProblem()) {
                        throw NoConnectInternetException()
                    }
                    // Unlike the first page, a non-connection error here is rethrown as it is, not
                    // replaced by Unexpected.
                    throw t
                }
            }
        }
        return listOf()
    }

    /**
     * This call is not wrapped in withContext, so the request runs on whichever dispatcher the
     * caller uses.
     */
    override suspend fun uploadBookmark(request: BookmarkElementRequest): Bookmark {
        val response = try {
            // The request is wrapped under a single "content" key.
            val body = hashMapOf("content" to request)
            api.addBookmarkToElement(body)
        } catch (e: Exception) {
            e.printStackTrace()
            if (e.isItConnectionProblem()) {
                throw NoConnectInternetException()
            } else {
                throw Unexpected()
            }
        }
        return response.extractResult()
    }
}
