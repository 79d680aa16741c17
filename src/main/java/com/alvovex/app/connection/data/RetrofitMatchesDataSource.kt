/*
 * Fetches match lists from ConnectionApi on the injected dispatcher, as MatchesResponse or, for
 * the V4 call, ConnectMatchesDto. Both methods share one error mapping: cancellation passes
 * through, connection problems become NoConnectInternetException, HTTP errors become the exception
 * getExceptionByCode builds from the status code and error body, and other failures are wrapped in
 * RuntimeException.
 */
package com.alvovex.app.connection.data

import com.alvovex.app.NoConnectInternetException
import com.alvovex.app.connection.data.api.ConnectionApi
import com.alvovex.app.connection.data.model.MatchesResponse
import com.alvovex.app.connection.matches.model.ConnectMatchesDto
import com.alvovex.app.network.getExceptionByCode
import com.alvovex.app.network.isConnectionProblem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class RetrofitMatchesDataSource(
    private val connectionApi: ConnectionApi,
    private val ioDispatcher: CoroutineDispatcher
) : MatchesRemoteDataSource {

    override suspend fun getMatches(page: Int?): MatchesResponse = withContext(ioDispatcher) {
        return@withContext try {
            // Falls back to the unpaged request when there is no page or the paged one gives nothing
            page?.let { connectionApi.getMatches(page = it) } ?: connectionApi.getMatches()
        } catch (ex: CancellationException) {
            // Cancellation is rethrown untouched so it propagates. This catch must stay above the
            // Exception catch, because CancellationException is an Exception and would otherwise
            // be wrapped.
            throw ex
        } catch (ex: Exception) {
            if (ex.isConnectionProblem()) {
                throw NoConnectInternetException()
            } else if (ex is HttpException) {
                // A missing response or error body gives an empty string, so getExceptionByCode
                // gets a non-null message.
                val error = ex.response()?.errorBody()?.string() ?: ""
                throw getExceptionByCode(ex.code(), error)
            }
            throw RuntimeException(ex)
        }
    }

    override suspend fun getMatchesV4(page: Int?): ConnectMatchesDto = withContext(ioDispatcher) {
        return@withContext try {
            // The page is passed through as is, null included, with no unpaged fallback as in
            // getMatches.
            connectionApi.getMatchesV4(page)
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
