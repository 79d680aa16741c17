/*
 * Declares the suspend operations the discovery feature uses, from fetching profiles, bonds,
 * rollback, second look and reporting to search filters, settings, interests, the free reveal
 * check and the decisions.
 */
package com.alvovex.app.connection.discovery.data

import com.alvovex.app.bond.model.BondDto
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.data.model.ConnectProfileDto
import com.alvovex.app.connection.data.model.InterestType
import com.alvovex.app.connection.data.model.MatchDecision
import com.alvovex.app.connection.profile.model.ConnectPreferenceParameters

interface DiscoveryRepository {
    suspend fun fetchDiscoverProfiles(): DiscoverDto

    suspend fun fetchDiscoverProfile(guid: String): ConnectProfileDto

    suspend fun runBond(guid: String): BondDto

    suspend fun rollbackUser(guid: String)

    suspend fun secondLook()

    /**
     * The implementation uses only the smallest and largest of the ages, truncated to whole
     * numbers.
     */
    suspend fun applySearchFilters(ages: List<Float>, radius: Float)

    /**
     * In the shown implementation, reading the flag also clears it on the fetched account object.
     */
    suspend fun checkUserFreeReveal(): Boolean

    suspend fun loadSettings(): ConnectPreferenceParameters

    suspend fun loadInterests(): List<InterestType>
    /**
     * Like and peace each come as a profile overload and a guid overload, while super-like takes
     * only a guid.
     */
    suspend fun sendLikeDecision(profile: ConnectProfile): MatchDecision
    suspend fun sendPeaceDecision(profile: ConnectProfile): MatchDecision
    suspend fun sendSuperLikeDecision(profileGuid: String): MatchDecision

    suspend fun sendLikeDecision(profileGuid: String): MatchDecision
    suspend fun sendPeaceDecision(profileGuid: String): MatchDecision
    suspend fun reportUser(profileGuid: String, reason: String, source: String)
}
