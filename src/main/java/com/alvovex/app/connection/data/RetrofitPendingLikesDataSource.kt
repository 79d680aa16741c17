/*
 * Loads and reveals pending likes through ConnectionApi, running every call on the injected
 * dispatcher. The listing call chooses between a first-page request and a paged one. A second call
 * fetches revealed likes for an optional profile guid, and revealLike sends a RevealLikeRequest
 * and returns the resulting PendingLikeDTO. All three share one error mapping: cancellation is
 * rethrown, connection problems become NoConnectInternetException, HttpException becomes the
 * exception getExceptionByCode builds from its code and error body, and any other failure is
 * wrapped in RuntimeException.
 */
package com.alvovex.app.connection.data

import com.alvovex.app.NoConnectInternetException
import com.alvovex.app.connection.data.api.ConnectionApi
import com.alvovex.app.connection.data.model.PendingLikeDTO
import com.alvovex.app.connection.data.model.PendingLikesResponse
import com.alvovex.app.connection.data.model.RevealLikeRequest
import com.alvovex.app.network.getExceptionByCode
import com.alvovex.app.network.isConnectionProblem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class RetrofitPendingLikesDataSource(
    private val connectionApi: ConnectionApi,
    private val ioDispatcher: CoroutineDispatcher
) : PendingLikesRemoteDataSource {

    override suspend fun getPendingLikes(
        page: Int?,
        isRevealed: Boolean
    ): PendingLikesResponse = withContext(ioDispatcher) {
        return@withContext try {
            // Without a page the request sets init to true; with a page it sends the page
            // number and leaves init out.
            if (page == null) {
                connectionApi.getPendingLikes(init = true, revealed = isRevealed)
            } else {
                connectionApi.getPendingLikes(revealed = isRevealed, page = page)
            }
        } catch (ex: CancellationException) {
            // This catch is kept before the general catch so that cancellation is not turned into
            // NoConnectInternetException or RuntimeException.
            throw ex
        } catch (ex: Exception) {
            // The connection check runs first. An exception that isConnectionProblem reports
            // therefore maps to NoConnectInternetException even if it is also an HttpException.
            if (ex.isConnectionProblem()) {
                throw NoConnectInternetException()
            } else if (ex is HttpException) {
                val error = ex.response()?.errorBody()?.string() ?: ""
                throw getExceptionByCode(ex.code(), error)
            }
            throw RuntimeException(ex)
        }
    }

    override suspend fun getRevealedPendingLikes(profileGuid: String?): PendingLikesResponse =
        withContext(ioDispatcher) {
            return@withContext try {
                // profileGuid may be null and is passed on unchanged.
                connectionApi.getRevealedPendingLikes(profileGuid)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                if (ex.isConnectionProblem()) {
                    throw NoConnectInternetException()
                } else if (ex is HttpException) {
                    val error = ex.response()?.errorBody()?.string() ?: ""
                    throw getExceptionByCode(ex.code(), error)
                }
                throw RuntimeException(ex)
            }
        }

    override suspend fun revealLike(revealLikeRequest: RevealLikeRequest): PendingLikeDTO =
        withContext(ioDispatcher) {
            return@withContext try {
                // For example, an HTTP error response with no body reaches getExceptionByCode with
                // its status code and an empty string.
                connectionApi.revealLike(revealLikeRequest)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                if (ex.isConnectionProblem()) {
                    throw NoConnectInternetException()
                } else if (ex is HttpException) {
                    val error = ex.response()?.errorBody()?.string() ?: ""
                    throw getExceptionByCode(ex.code(), error)
                }
                throw RuntimeException(ex)
            }
        }

}
