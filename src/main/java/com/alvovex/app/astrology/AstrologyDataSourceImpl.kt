/*
 * Loads astrology charts and wheels from Server on the I/O dispatcher and turns every failure into
 * an app exception. Each method runs one server call inside withContext and a try block. It then
 * classifies the error in a fixed order: cancellation, then connectivity, then HTTP status, then
 * anything else. fetchSigns uses the same chart endpoint with no second guid and adds its own
 * handling for status 403.
 */
package com.alvovex.app.astrology

import com.alvovex.app.NoConnectInternetException
import com.alvovex.app.astrology.data.AstrologyChartDto
import com.alvovex.app.astrology.data.NatalChartDto
import com.alvovex.app.exception.NotAFriendException
import com.alvovex.app.exception.NotAllowedException
import com.alvovex.app.network.Server
import com.alvovex.app.network.getExceptionByCode
import com.alvovex.app.network.isConnectionProblem
import com.alvovex.app.utils.DispatchersProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class AstrologyDataSourceImpl(
    private val server: Server,
    private val dispatchersProvider: DispatchersProvider,
) : AstrologyDataSource {

    override suspend fun fetchChart(guid: String, guid2: String?): AstrologyChartDto {
        return withContext(dispatchersProvider.ioDispatcher) {
            try {
                server.getAstrologyChart(guid, guid2)
            } catch (error: Exception) {
                when {
                    // This is checked first because catching Exception also catches coroutine
                    // cancellation. Rethrowing it unchanged keeps cancellation working instead of
                    // wrapping it in a RuntimeException.
                    error is CancellationException -> throw error
                    error.isConnectionProblem -> throw NoConnectInternetException()
                    error is HttpException -> {
                        // The error body is read as a string, or as empty when absent, and passed
                        // with the status code to getExceptionByCode, whose result is thrown.
                        throw error.code().getExceptionByCode(
                            error.response()?.errorBody()?.string() ?: ""
                        )
                    }
                    else -> throw RuntimeException(error)
                }
            }
        }
    }

    override suspend fun fetchSigns(guid: String): AstrologyChartDto {
        return withContext(dispatchersProvider.ioDispatcher) {
            try {
                // This uses the same endpoint as fetchChart, with guid2 fixed to null.
                server.getAstrologyChart(guid, null)
            } catch (error: Exception) {
                when {
                    error is CancellationException -> throw error
                    error.isConnectionProblem -> throw NoConnectInternetException()
                    error is HttpException -> {
                        // The body is read once into a value because the response body stream can
                        // be consumed only once, and it is needed both for the 403 checks and for
                        // the generic mapping.
                        val errorMessage = error.response()?.errorBody()?.string().orEmpty()
                        if (error.code() == 403) {
                            when {
                                // Matching ignores case, and not_allowed is tested first, so a 403
                                // body containing both markers gives NotAllowedException. A 403
                                // body with neither marker falls through to getExceptionByCode.
                                errorMessage.contains("not_allowed", ignoreCase = true) -> throw NotAllowedException(guid)
                                errorMessage.contains("not_a_friend", ignoreCase = true) -> throw NotAFriendException(guid)
                            }
                        }
                        throw error.code().getExceptionByCode(
                            errorMessage
                        )
                    }
                    else -> throw RuntimeException(error)
                }
            }
        }
    }

    override suspend fun fetchWheel(guid: String, guid2: String?): NatalChartDto {
        return withContext(dispatchersProvider.ioDispatcher) {
            try {
                server.getAstrologyWheel(guid, guid2)
            } catch (error: Exception) {
                when {
                    error is CancellationException -> throw error
                    error.isConnectionProblem -> throw NoConnectInternetException()
                    error is HttpException -> {
                        throw error.code().getExceptionByCode(
                            error.response()?.errorBody()?.string() ?: ""
                        )
                    }
                    else -> throw RuntimeException(error)
                }
            }
        }
    }
}
