package com.alvovex.app.network

import com.alvovex.app.common.model.Bookmark
import com.alvovex.app.data.BookmarkElementRequest
import com.alvovex.app.feed.FeedAddBookmarkRequest
import com.alvovex.app.utils.PagingList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The journal bookmarks of reading elements and feed posts.
 */
interface BookmarkAPI {

    @GET("/v4.0/journal/bookmark")
    suspend fun getBookmarks(@Query("page") page: Int? = null): Response<PagingList<Bookmark>>

    @POST("/v4.0/journal/bookmark")
    suspend fun addBookmarkToElement(@Body body: Map<String, BookmarkElementRequest>): Response<Bookmark>

    @POST("/v4.0/journal/bookmark/feed")
    suspend fun addBookmarkToFeed(@Body request: FeedAddBookmarkRequest): Response<Bookmark>

    @HTTP(method = "DELETE", path = "/v4.0/journal/bookmark/element", hasBody = true)
    suspend fun removeElementBookmark(@Body request: BookmarkElementRequest): Response<Unit>

    @DELETE("/v4.0/journal/bookmark/feed/{id}")
    suspend fun removePostBookmark(@Path("id") postId: Long): Response<Unit>
}
