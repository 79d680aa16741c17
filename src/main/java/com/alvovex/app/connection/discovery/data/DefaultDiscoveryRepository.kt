/*
 * Implements the discovery repository by passing the profile, bond, rollback, second look and
 * report calls straight to the remote data source. It reads or edits the user's connect account
 * for search filters, settings, interests and the free reveal flag. Every like, peace or
 * super-like decision builds a decision record and goes through one private sender. That sender
 * maps the remote answer to the domain decision.
 */
package com.alvovex.app.connection.discovery.data

import com.alvovex.app.bond.model.BondDto
import com.alvovex.app.connection.data.DiscoveryRemoteDataSource
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.data.model.ConnectProfileDto
import com.alvovex.app.connection.data.model.InterestType
import com.alvovex.app.connection.data.model.MatchDecision
import com.alvovex.app.connection.data.model.toDomain
import com.alvovex.app.connection.data.model.toInterestType
import com.alvovex.app.connection.data.model.toPreferences
import com.alvovex.app.connection.discovery.model.ConnectDecision
import com.alvovex.app.connection.onboarding.data.ConnectAccountRepository
import com.alvovex.app.connection.profile.model.ConnectPreferenceParameters
import com.alvovex.app.connection.profile.model.toOnBoardingRequest

class DefaultDiscoveryRepository(
    private val discoveryDataSource: DiscoveryRemoteDataSource,
    private val connectAccountRepository: ConnectAccountRepository,
    private val measureUnitProvider: MeasureUnitProvider,
) : DiscoveryRepository {

    override suspend fun runBond(guid: String): BondDto {
        return discoveryDataSource.runBond(guid)
    }

    override suspend fun rollbackUser(guid: String) {
        discoveryDataSource.rollbackUser(guid)
    }

    override suspend fun secondLook() {
        discoveryDataSource.secondLook()
    }

    override suspend fun reportUser(profileGuid: String, reason: String, source: String) {
        discoveryDataSource.reportUser(profileGuid, reason, source)
    }

    override suspend fun fetchDiscoverProfiles(): DiscoverDto {
        return discoveryDataSource.fetchDiscoverProfiles()
    }

    override suspend fun fetchDiscoverProfile(guid: String): ConnectProfileDto {
        return discoveryDataSource.fetchDiscoverProfile(guid)
    }

    override suspend fun applySearchFilters(
        ages: List<Float>,
        radius: Float,
    ) {
        // The account is fetched first, edited in place and then sent back whole, so any field not
        // touched here keeps the value it was read with.
        val remoteConnectAccount = connectAccountRepository.getMyConnectAccount()
        remoteConnectAccount.searchRadius = radius
        // The unit is the locale-based name from the provider, and the radius is stored as given
        // without conversion.
        remoteConnectAccount.searchRadiusUnits = measureUnitProvider.units()
        // An empty list leaves both age bounds as they were, and toInt truncates, so ages of 18.9
        // and 35.2 give minAge 18 and maxAge 35.
        ages.maxOrNull()?.let { remoteConnectAccount.maxAge = it.toInt() }
        ages.minOrNull()?.let { remoteConnectAccount.minAge = it.toInt() }
        // The edited account becomes preferences and then an onboarding request, which is the form
        // the update call takes.
        remoteConnectAccount.toPreferences().toOnBoardingRequest().also {
            connectAccountRepository.updateConnectAccount(it)
        }
    }

    /**
     * This is the same mapping that applySearchFilters applies before sending its update.
     */
    override suspend fun loadSettings(): ConnectPreferenceParameters {
        return connectAccountRepository.getMyConnectAccount().toPreferences()
    }

    override suspend fun loadInterests(): List<InterestType> {
        // Unknown types are dropped, so the result can be shorter than the server's list, and an
        // empty list stays empty.
        return connectAccountRepository.getInterests().map { it -> it.toInterestType() }
            .filter { it !is InterestType.Unknown }
    }

    override suspend fun checkUserFreeReveal(): Boolean {
        val remoteConnectAccount = connectAccountRepository.getMyConnectAccount()
        // Returns the flag as it was read and only then sets it false on the fetched account
        // object.
        return remoteConnectAccount.userHasFreeReveal.also {
            remoteConnectAccount.userHasFreeReveal = false
        }
    }

    override suspend fun sendLikeDecision(profile: ConnectProfile): MatchDecision {
        return sendDecision(ConnectDecision(profile = profile.guid))
    }

    override suspend fun sendPeaceDecision(profile: ConnectProfile): MatchDecision {
        // liked = false is what marks a peace decision, and other fields keep the record's
        // defaults.
        return sendDecision(ConnectDecision(profile = profile.guid, liked = false))
    }

    override suspend fun sendSuperLikeDecision(profileGuid: String): MatchDecision {
        // Only superConnect is set here, so liked keeps whatever default the record has.
        return sendDecision(ConnectDecision(profile = profileGuid, superConnect = true))
    }

    override suspend fun sendLikeDecision(profileGuid: String): MatchDecision {
        return sendDecision(ConnectDecision(profile = profileGuid))
    }

    override suspend fun sendPeaceDecision(profileGuid: String): MatchDecision {
        return sendDecision(ConnectDecision(profile = profileGuid, liked = false))
    }

    /**
     * All five decision methods funnel through here, so a change to the mapping affects every one
     * of them.
     */
    private suspend fun sendDecision(decision: ConnectDecision): MatchDecision {
        return discoveryDataSource.sendDecision(decision).toDomain()
    }
}
