/*
 * Declares the suspend calls for discovery: fetching one profile by guid or a whole DiscoverDto
 * batch, sending a ConnectDecision that yields a MatchResponse, running a bond, rolling back or
 * reporting a user by guid, and a parameterless secondLook returning a Boolean.
 */
package com.alvovex.app.connection.data

import com.alvovex.app.bond.model.BondDto
import com.alvovex.app.connection.data.model.ConnectProfileDto
import com.alvovex.app.connection.data.model.MatchResponse
import com.alvovex.app.connection.discovery.data.DiscoverDto
import com.alvovex.app.connection.discovery.model.ConnectDecision

interface DiscoveryRemoteDataSource {
    suspend fun fetchDiscoverProfile(guid: String): ConnectProfileDto
    suspend fun fetchDiscoverProfiles(): DiscoverDto
    suspend fun runBond(guid: String): BondDto
    suspend fun sendDecision(decision: ConnectDecision): MatchResponse
    suspend fun secondLook(): Boolean
    suspend fun rollbackUser(guid: String): ConnectProfileDto
    suspend fun reportUser(guid: String, reason: String, source: String)
}
