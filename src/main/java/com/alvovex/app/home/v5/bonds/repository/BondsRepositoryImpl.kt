/*
 * Fetches bond data from a remote server on an IO dispatcher, maps the response bodies into domain
 * models, and hands per-guid modal counters to a local data source. Each network call runs inside
 * withContext(ioDispatcher). Most of them catch and print exceptions, then turn a missing body
 * into an IllegalStateException once back on the caller's context. getBondsReportV5 instead
 * returns a wrapper that pairs an optional report with a classified error. The local counter
 * methods are synchronous pass-throughs.
 */
package com.alvovex.app.home.v5.bonds.repository

import com.alvovex.app.common.model.BondsCountV5
import com.alvovex.app.common.model.BondsError
import com.alvovex.app.common.model.BondsHistoryV5
import com.alvovex.app.common.model.BondsReportV5Wrapper
import com.alvovex.app.common.model.BondsTimingV5
import com.alvovex.app.common.model.BondsWheelV5
import com.alvovex.app.common.model.unknownException
import com.alvovex.app.common.model.toBondsCountV5
import com.alvovex.app.common.model.toBondsHistoryV5
import com.alvovex.app.common.model.toBondsReportV5
import com.alvovex.app.common.model.toBondsTimingV5
import com.alvovex.app.common.model.toBondsWheelV5
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BondsRepositoryImpl(
    private val server: Server,
    private val bondsLocalDataSource: BondsLocalDataSource,
    private val ioDispatcher: CoroutineDispatcher
) : BondsRepository {
    
    /**
     * The response body is not used beyond its presence. A caught exception and a null body both
     * leave response null, so checkNotNull throws IllegalStateException to the caller.
     */
    override suspend fun deletePatternRecognitionV5(guid: String) {
        val response = withContext(ioDispatcher) {
            try {
                server.deletePatternRecognitionV5(guid).executeWithHandleException().body()
            } catch (exception: Exception) {
                exception.printStackTrace()
                null
            }
        }

        checkNotNull(response) { "Failed to fetch bonds wheel v5" }
    }

    /**
     * This call has no try/catch, so exceptions from the call or from executeWithHandleException
     * reach the caller directly. A null body becomes IllegalStateException through error.
     */
    override suspend fun getBondsCountV5(): BondsCountV5 {
        return withContext(ioDispatcher) {
            val response = server.getBondsCountV5().executeWithHandleException()
            response.body()?.toBondsCountV5()
                ?: error("Failed to fetch bonds count v5")
        }
    }

    override suspend fun getBondsHistoryV5(): BondsHistoryV5 {
        val response = withContext(ioDispatcher) {
            try {
                server.getBondsHistoryV5().executeWithHandleException().body()
            } catch (exception: Exception) {
                exception.printStackTrace()
                null
            }
        }

        // Mapping and the throw run after withContext returns, so they happen on the caller's
        // dispatcher rather than ioDispatcher.
        return response?.toBondsHistoryV5() ?: throw IllegalStateException("Failed to fetch bonds history v5")
    }

    /**
     * These counter reads are not moved to ioDispatcher, so the local source runs on whatever
     * thread calls them.
     */
    override fun getBondsModalOpenCount(guid: String): Int {
        return bondsLocalDataSource.getBondsModalOpenCount(guid)
    }

    override fun getBondsModalShownInSession(guid: String): Int {
        return bondsLocalDataSource.getBondsModalShownInSession(guid)
    }

    override suspend fun getBondsReportV5(
        guid1: String,
        guid2: String,
        relationship: String,
    ): BondsReportV5Wrapper {
        return withContext(ioDispatcher) {
            try {
                // Plain execute is used here instead of executeWithHandleException, so non-success
                // responses are inspected below through errorBody rather than thrown.
                val response = server.getBondsReportV5(guid1, guid2, relationship).execute()

                // Errors are classified by substring search in the raw error text. For example,
                // text containing "no_more_bonds" maps to NoMoreBonds, and any unmatched text maps
                // to Unknown with the shared unknownException.
                val error = response.errorBody()?.string()?.let { errorBody ->
                    when {
                        "user_underage" in errorBody -> BondsError.UnderAge
                        "no_more_bonds" in errorBody -> BondsError.NoMoreBonds
                        else -> BondsError.Unknown(unknownException)
                    }
                }

                // Body and error body are read independently. The wrapper can therefore hold a
                // report, an error, both, or neither when the body and error body are both absent.
                val result = response.body()?.toBondsReportV5()

                BondsReportV5Wrapper(result, error)
            } catch (exception: Exception) {
                exception.printStackTrace()
                BondsReportV5Wrapper(null, BondsError.Unknown(exception))
            }
        }
    }

    override suspend fun getBondsTimingV5(
        guid1: String,
        guid2: String,
        relationship: String,
    ): BondsTimingV5 {
        val response = withContext(ioDispatcher) {
            try {
                server.getBondsTimingV5(
                    guid1,
                    guid2,
                    relationship
                ).executeWithHandleException().body()
            } catch (exception: Exception) {
                exception.printStackTrace()
                null
            }
        }

        return response?.toBondsTimingV5() ?: error("Failed to fetch bonds timing v5")
    }

    override suspend fun getBondsWheelV5(
        guid1: String,
        guid2: String,
        relationship: String,
    ): BondsWheelV5 {
        val response = withContext(ioDispatcher) {
            try {
                server.getBondsWheelV5(guid1, guid2, relationship).executeWithHandleException().body()
            } catch (exception: Exception) {
                exception.printStackTrace()
                null
            }
        }

        return response?.toBondsWheelV5() ?: error("Failed to fetch bonds wheel v5")
    }

    /**
     * The modal counters live entirely in the local data source; this repository adds no logic to
     * them.
     */
    override fun incrementBondsModalOpenCount(guid: String) {
        return bondsLocalDataSource.incrementBondsModalOpenCount(guid)
    }

    override fun saveBondsModalShownInSession(guid: String, sessionCount: Int) {
        return bondsLocalDataSource.saveBondsModalShownInSession(guid, sessionCount)
    }
}
