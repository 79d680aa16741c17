/*
 * Implements TimingsDataSource on top of Server, fetching world, personal, upcoming and
 * relationship transits, moon cycles and calendar day details. The suspending methods move to
 * Dispatchers.IO, call the server and turn failures into app exceptions in one repeated pattern:
 * cancellation is rethrown, connection problems become NoConnectInternetException, HTTP errors are
 * mapped from status code and error body, and anything else is wrapped in RuntimeException. The
 * three non-suspending methods return a Response after executeWithHandleException and run on the
 * caller's thread. The class keeps no state besides server.
 */
package com.alvovex.app.timing

import com.alvovex.app.NoConnectInternetException
import com.alvovex.app.moonPhase.data.MoonPhaseResponseDto
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.network.getExceptionByCode
import com.alvovex.app.network.isConnectionProblem
import com.alvovex.app.timing.data.RelationshipTimingInsightDto
import com.alvovex.app.timing.data.RelationshipTimingSingleDto
import com.alvovex.app.timing.data.TimingCalendarDto
import com.alvovex.app.timing.data.TransitResponseDto
import com.alvovex.app.timing.data.WorldTransitResponseDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import java.util.Calendar

/**
 * The injected server is the only dependency; every method delegates to it and adds no caching.
 */
class RetrofitTimingsDataSource(
    val server: Server
) : TimingsDataSource {

    override suspend fun fetchWorldTimings(
        date: String
    ): WorldTransitResponseDto? = withContext(Dispatchers.IO) {
        try {
            // timezone receives the device time-zone ID (such as "Europe/Berlin"), not a numeric
            // offset. It is read on each call, so a zone change affects the next request.
            server.fetchWorldTransits(
                timezone = Calendar.getInstance().timeZone.id,
                transitDatetime = date
            )
        } catch (ex: CancellationException) {
            // CancellationException is itself an Exception, so this catch must stay before the
            // generic one; otherwise a cancelled coroutine would surface as
            // NoConnectInternetException or RuntimeException instead of cancelling.
            throw ex
        } catch (ex: Exception) {
            // The branches are tested in order, so the connection check wins over the HTTP mapping
            // for any exception that matches both.
            when {
                ex.isConnectionProblem() -> throw NoConnectInternetException()
                ex is HttpException -> {
                    val errorCode = ex.code()
                    // The error body is read as text once; orEmpty passes "" when the response or
                    // body is null, so getExceptionByCode always receives a string.
                    val errorJson = ex.response()?.errorBody()?.string().orEmpty()
                    throw errorCode.getExceptionByCode(errorJson)
                }

                else -> throw RuntimeException(ex)
            }
        }
    }

    /**
     * Same call shape as the world request, plus the user guid sent as guid1; errors are
     * translated the same way.
     */
    override suspend fun fetchPersonalTimings(
        guid: String,
        date: String
    ): TransitResponseDto? = withContext(Dispatchers.IO) {
        try {
            server.fetchPersonalTransits(
                timezone = Calendar.getInstance().timeZone.id,
                transitDatetime = date,
                guid1 = guid
            )
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            when {
                ex.isConnectionProblem() -> throw NoConnectInternetException()
                ex is HttpException -> {
                    val errorCode = ex.code()
                    val errorJson = ex.response()?.errorBody()?.string().orEmpty()
                    throw errorCode.getExceptionByCode(errorJson)
                }

                else -> throw RuntimeException(ex)
            }
        }
    }

    /**
     * Identical to fetchPersonalTimings except for the server endpoint, so a change to error
     * handling must be made in both.
     */
    override suspend fun fetchUpcomingPersonalTimings(
        guid: String,
        date: String
    ): TransitResponseDto? = withContext(Dispatchers.IO) {
        try {
            server.fetchUpcomingTransits(
                timezone = Calendar.getInstance().timeZone.id,
                transitDatetime = date,
                guid1 = guid
            )
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            when {
                ex.isConnectionProblem() -> throw NoConnectInternetException()
                ex is HttpException -> {
                    val errorCode = ex.code()
                    val errorJson = ex.response()?.errorBody()?.string().orEmpty()
                    throw errorCode.getExceptionByCode(errorJson)
                }

                else -> throw RuntimeException(ex)
            }
        }
    }

    /**
     * No withContext and no try/catch here: the call runs on the caller's thread and its error
     * handling is left to executeWithHandleException; datetime is sent as null.
     */
    override fun fetchCurrentMoonCycle(): Response<MoonPhaseResponseDto> = server.fetchCurrentMoonCycle(
        timezone = Calendar.getInstance().timeZone.id,
        datetime = null
    ).executeWithHandleException()

    /**
     * before may be null and is passed through unchanged, while the result type is non-null,
     * unlike the transit fetchers.
     */
    override suspend fun fetchMoonCycle(
        before: String?
    ): MoonPhaseResponseDto = withContext(Dispatchers.IO) {
        try {
            server.fetchMoonCycle(
                timezone = Calendar.getInstance().timeZone.id,
                before = before
            )
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            when {
                ex.isConnectionProblem() -> throw NoConnectInternetException()
                ex is HttpException -> {
                    val errorCode = ex.code()
                    val errorJson = ex.response()?.errorBody()?.string().orEmpty()
                    throw errorCode.getExceptionByCode(errorJson)
                }

                else -> throw RuntimeException(ex)
            }
        }

    }

    /**
     * Overload keyed by a single guid; it sends the time-zone ID and, unlike the world and
     * personal fetchers, declares a non-null result.
     */
    override suspend fun fetchRelationshipTimings(
        guid: String,
        date: String
    ): TransitResponseDto = withContext(Dispatchers.IO) {
        try {
            server.fetchRelationshipTransits(
                timezone = Calendar.getInstance().timeZone.id,
                transitDatetime = date,
                guid1 = guid
            )
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            when {
                ex.isConnectionProblem() -> throw NoConnectInternetException()
                ex is HttpException -> {
                    val errorCode = ex.code()
                    val errorJson = ex.response()?.errorBody()?.string().orEmpty()
                    throw errorCode.getExceptionByCode(errorJson)
                }

                else -> throw RuntimeException(ex)
            }
        }
    }

    /**
     * Blocking overload for a pair of users; it sends no time-zone ID, and a null transitDate is
     * forwarded as is.
     */
    override fun fetchRelationshipTimings(
        guid1: String,
        guid2: String,
        transitDate: String?
    ): Response<Map<String, RelationshipTimingSingleDto>> = server.getRelationshipTimings(
        guid1,
        guid2,
        transitDate
    ).executeWithHandleException()

    /**
     * uid is converted to its decimal string before the call, for example 42 becomes "42", while
     * person stays an Int.
     */
    override fun fetchRelationshipTiming(
        uid: Int,
        guid1: String,
        guid2: String,
        person: Int,
        transitDate: String?
    ): Response<RelationshipTimingInsightDto> = server.getRelationshipTiming(
        uid.toString(),
        guid1,
        guid2,
        person,
        transitDate
    ).executeWithHandleException()

    /**
     * Unlike the transit requests, this sends only guid and date, with no device time zone.
     */
    override suspend fun getCalendarDayDetail(
        guid: String,
        date: String
    ): TimingCalendarDto = withContext(Dispatchers.IO) {
        try {
            server.getCalendarDayDetail(
                guid = guid,
                date = date
            )
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            when {
                ex.isConnectionProblem() -> throw NoConnectInternetException()
                ex is HttpException -> {
                    val errorCode = ex.code()
                    val errorJson = ex.response()?.errorBody()?.string().orEmpty()
                    throw errorCode.getExceptionByCode(errorJson)
                }

                else -> throw RuntimeException(ex)
            }
        }
    }

}
