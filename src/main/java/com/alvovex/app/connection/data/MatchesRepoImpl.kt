/*
 * Fetches connect matches from the remote V4 call, moving it onto the injected IO dispatcher so
 * callers need not switch threads themselves.
 */
package com.alvovex.app.connection.data

import com.alvovex.app.connection.matches.model.ConnectMatchesDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MatchesRepoImpl(
    private val matchesRemoteDataSource: MatchesRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) : MatchesRepository {

    override suspend fun getConnectMatches(page: Int?): ConnectMatchesDto =
        withContext(ioDispatcher) {
            matchesRemoteDataSource.getMatchesV4(page)
        }
}
