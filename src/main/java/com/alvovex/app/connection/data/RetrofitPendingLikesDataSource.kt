package com.alvovex.app.connection.data

import b30.a
import com.alvovex.app.NoConnectInternetException
import com.alvovex.app.connection.data.api.ConnectionApi
import com.alvovex.app.connection.data.model.PendingLikeDTO
import com.alvovex.app.connection.data.model.PendingLikesResponse
import com.alvovex.app.connection.data.model.RevealLikeRequest
import com.alvovex.app.network.getExceptionByCode
import com.alvovex.app.network.isConnectionProblem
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
            // Without a page the request sets withPages to true; with a page it sends the page
            // number and leaves withPages at its default.
            if (page == null) {
                connectionApi.getPendingLikes(withPages = true, isRevealed = isRevealed)
            } else {
                connectionApi.getPendingLikes(isRevealed = isRevealed, page = page)
            }
        } catch (ex: Exception) {
            a.b()

            // Checked before HttpException, so connectivity failures surface as
            // NoConnectInternetException.
            if (ex.isConnectionProblem()) {
                throw NoConnectInternetException()
            } else if (ex is HttpException) {
                // The body is read once; a missing response or error body yields an empty string.
                val error = ex.response()?.errorBody()?.string() ?: ""
                throw getExceptionByCode(ex.code(), error)
            }
            // Failures that are neither connection problems nor HTTP errors are wrapped with the
            // original as cause.
            throw RuntimeException(ex)
        }
    }

    /**
     * Same dispatcher and error mapping as getPendingLikes; only the request differs.
     */
    override suspend fun getRevealedPendingLikes(profileGuid: String): PendingLikesResponse =
        withContext(ioDispatcher) {
            return@withContext try {
                connectionApi.getRevealedPendingLikes(profileGuid)
            } catch (ex: Exception) {
                a.b()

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
                connectionApi.revealLike(revealLikeRequest)
            } catch (ex: Exception) {
                a.b()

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
