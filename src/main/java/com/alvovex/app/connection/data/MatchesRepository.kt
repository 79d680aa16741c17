/*
 * Contract for loading a page of connect matches; page defaults to null.
 */
package com.alvovex.app.connection.data

import com.alvovex.app.connection.matches.model.ConnectMatchesDto

interface MatchesRepository {
    suspend fun getConnectMatches(page: Int? = null): ConnectMatchesDto
}
