/*
 * Fetches discover, popup, audio, post and collection data from Server and converts each response
 * body into an app model with the imported to* mappers. Every call runs inside withContext on the
 * injected ioDispatcher, so the network work leaves the caller's dispatcher. Most methods rely on
 * executeWithHandleException for call errors and then throw IllegalStateException through error()
 * when the body is null. getCollection differs: it maps errors itself, rethrowing cancellation and
 * turning connection problems, HTTP status codes and anything else into app exceptions.
 */
package com.alvovex.app.home.v5.discover.repository

import com.alvovex.app.NoConnectInternetException
import com.alvovex.app.audio.v5.data.AudioV5
import com.alvovex.app.audio.v5.data.toAudio
import com.alvovex.app.common.model.toDiscover
import com.alvovex.app.common.model.toLibraryCollection
import com.alvovex.app.common.model.toPostFull
import com.alvovex.app.common.model.toPostLite
import com.alvovex.app.common.model.toPostPopup
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.network.getExceptionByCode
import com.alvovex.app.network.isConnectionProblem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class DiscoverRepositoryImpl(private val server: Server, private val ioDispatcher: CoroutineDispatcher) :
    DiscoverRepository {


    override suspend fun getDiscoverV5() = withContext(ioDispatcher) {
        val response = server.getDiscoverV5().executeWithHandleException()
        // A response with a null body is not treated as success; error() throws
        // IllegalStateException with this message, and the other fetchers follow the same pattern.
        response.body()?.toDiscover() ?: error("Failed to fetch discover v5")
    }

    override suspend fun getPopup(postId: String?, origin: String?, guid: String?) = withContext(ioDispatcher) {
        val response = server.getPopups(postId, origin, guid).executeWithHandleException()
        response.body()?.toPostPopup() ?: error("Failed to fetch post popup v5")

    }

    override suspend fun getPostAudios(post: String?, origin: String?): AudioV5 = withContext(ioDispatcher) {
        val response = server.getPostAudios(post, origin).executeWithHandleException()
        response.body()?.toAudio() ?: error("Failed to fetch post audios v5")
    }

    override suspend fun getPost(
        postId: String?,
        origin: String?,
        guid: String?,
        guid2: String?,
        relationship: String?,
        transitDatetime: String?,
        abMonetizationTestStatus: String?
    ) = withContext(ioDispatcher) {
        val response = server.getPost(
            postId,
            origin,
            guid,
            guid2,
            relationship,
            transitDatetime,
            abMonetizationTestStatus
        ).executeWithHandleException()
        response.body()?.toPostLite() ?: error("Failed to fetch post v5")
    }


    override suspend fun getFullPost(
        postId: String?,
        origin: String?,
        guid: String?,
        guid2: String?,
        relationship: String?,
        abMonetizationTestStatus: String?
    ) = withContext(ioDispatcher) {
        // The boolean flag between relationship and abMonetizationTestStatus keeps its default
        val response = server.getFullPost(
            postId,
            origin,
            guid,
            guid2,
            relationship,
            abMonetizationTestStatus = abMonetizationTestStatus
        ).executeWithHandleException()
        response.body()?.toPostFull() ?: error("Failed to fetch full post v5")
    }

    override suspend fun getCollection(collectionId: String?, guid: String?, transitDatetime: String?) =
        withContext(ioDispatcher) {
            try {
                // This call is not passed through executeWithHandleException, so the catch blocks
                // below do the error translation instead.
                server.getCollection(collectionId, guid, transitDatetime).toLibraryCollection()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                when {
                    exception.isConnectionProblem() -> throw NoConnectInternetException()
                    else -> {
                        if (exception is HttpException) {
                            throw exception.run {
                                val code = exception.code()
                                // The error body text, or an empty string when there is no
                                // response or no error body, goes with the status code so
                                // getExceptionByCode can choose the exception.
                                val message = exception.response()?.errorBody()?.string() ?: ""
                                getExceptionByCode(code, message)
                            }
                        } else {
                            // Any other failure is wrapped, keeping the original as the cause.
                            throw RuntimeException(exception)
                        }
                    }
                }
            }
        }
}
