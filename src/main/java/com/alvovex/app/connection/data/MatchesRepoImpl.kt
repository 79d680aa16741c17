package com.alvovex.app.connection.data

import com.alvovex.app.connection.matches.model.ConnectMatchesDto
import s00.Q
import s00.x_2

class MatchesRepoImpl(
    private val matchesRemoteDataSource: MatchesRemoteDataSource,
    private val ioDispatcher: x_2,
) : MatchesRepository {

    /**
     * Delegates to getMatchesV4 and passes page through unchanged, null included.
     */
    override suspend fun getConnectMatches(page: Int?): ConnectMatchesDto =
        Q(ioDispatcher) {
            matchesRemoteDataSource.getMatchesV4(page)
        }
}
