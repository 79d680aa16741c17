/*
 * Remote source of match lists; page is optional, and getMatchesV4 returns the DTO that
 * MatchesRepoImpl uses.
 */
package com.alvovex.app.connection.data

import com.alvovex.app.connection.data.model.MatchesResponse
import com.alvovex.app.connection.matches.model.ConnectMatchesDto

interface MatchesRemoteDataSource {
    suspend fun getMatches(page: Int?): MatchesResponse
    suspend fun getMatchesV4(page: Int? = null): ConnectMatchesDto
}
