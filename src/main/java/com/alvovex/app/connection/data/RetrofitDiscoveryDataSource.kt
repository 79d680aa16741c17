/*
 * Runs discovery network calls on the injected dispatcher and turns failures from the first four
 * calls into app exceptions. Each of those four wraps its ConnectionApi call in try/catch:
 * cancellation is rethrown unchanged, connection problems become NoConnectInternetException, HTTP
 * errors go to getExceptionByCode with the status code and error body, and anything else is
 * wrapped in RuntimeException. The last three calls have no such handling.
 */
package com.alvovex.app.connection.data

import com.alvovex.app.NoConnectInternetException
import com.alvovex.app.bond.model.BondDto
import com.alvovex.app.connection.data.api.ConnectionApi
import com.alvovex.app.connection.data.model.ConnectProfileDto
import com.alvovex.app.connection.data.model.MatchResponse
import com.alvovex.app.connection.discovery.data.DiscoverDto
import com.alvovex.app.connection.discovery.model.ConnectDecision
import com.alvovex.app.network.getExceptionByCode
import com.alvovex.app.network.isConnectionProblem
import com.alvovex.app.network.notNullResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class RetrofitDiscoveryDataSource(
    private val connectionApi: ConnectionApi,
    private val ioDispatcher: CoroutineDispatcher,
) : DiscoveryRemoteDataSource {

    override suspend fun fetchDiscoverProfiles(): DiscoverDto = withContext(ioDispatcher) {
        try {
            connectionApi.fetchDiscoverProfiles()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            if (ex.isConnectionProblem()) throw NoConnectInternetException()
            if (ex is HttpException) {
                // If the response or its error body is null, orEmpty passes an empty string, so
                // getExceptionByCode always gets a non-null message.
                throw getExceptionByCode(ex.code(), ex.response()?.errorBody()?.string().orEmpty())
            } else throw RuntimeException(ex)
        }
    }

    override suspend fun sendDecision(decision: ConnectDecision): MatchResponse = withContext(ioDispatcher) {
        try {
            connectionApi.sendDecision(decision)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            if (ex.isConnectionProblem()) throw NoConnectInternetException()
            if (ex is HttpException) {
                throw getExceptionByCode(ex.code(), ex.response()?.errorBody()?.string().orEmpty())
            } else throw RuntimeException(ex)
        }
    }

    override suspend fun fetchDiscoverProfile(guid: String): ConnectProfileDto = withContext(ioDispatcher) {
        try {
            connectionApi.getDiscoverProfile(guid)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            if (ex.isConnectionProblem()) throw NoConnectInternetException()
            if (ex is HttpException) {
                throw getExceptionByCode(ex.code(), ex.response()?.errorBody()?.string().orEmpty())
            } else throw RuntimeException(ex)
        }
    }

    override suspend fun rollbackUser(guid: String): ConnectProfileDto = withContext(ioDispatcher) {
        try {
            // The guid goes in a one-key map, sent as the request body.
            val body = mapOf("guid" to guid)
            connectionApi.rollback(body)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            if (ex.isConnectionProblem()) throw NoConnectInternetException()
            if (ex is HttpException) {
                throw getExceptionByCode(ex.code(), ex.response()?.errorBody()?.string().orEmpty())
            } else throw RuntimeException(ex)
        }
    }

    override suspend fun runBond(guid: String): BondDto = withContext(ioDispatcher) {
        // execute() is a blocking Retrofit call, so it must run on ioDispatcher; notNullResult
        // turns the Response into the BondDto returned here.
        connectionApi.runBond(guid).execute().notNullResult()
    }

    /**
     * Unlike the calls above, errors here reach the caller as raised, without mapping to app
     * exceptions.
     */
    override suspend fun secondLook(): Boolean = withContext(ioDispatcher) {
        connectionApi.secondLook()
    }

    override suspend fun reportUser(guid: String, reason: String, source: String): Unit = withContext(ioDispatcher) {
        // Always sends exactly these four keys, with detail left empty.
        val body: Map<String, String> = mapOf(
            "guid" to guid,
            "reason" to reason,
            "source" to source,
            "detail" to "",
        )
        connectionApi.reportUser(body)
    }
}
