package com.alvovex.app.bond.data

import com.alvovex.app.bond.data.api.toDomain
import com.alvovex.app.bond.domain.BondRepository
import com.alvovex.app.bond.domain.model.BondTokenCount
import com.alvovex.app.common.model.Relationship
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultBondRepository(
    private val remoteDataSource: RemoteBondDataSource, // Remote data source.
    private val ioDispatcher: CoroutineDispatcher // Coroutine dispatcher.
) : BondRepository {

    override suspend fun runConnectBond(
        guid: String,
    ) = withContext(ioDispatcher) {
        remoteDataSource.runConnectBond(guid)
    }

    override suspend fun runBond(
        guid1: String,
        guid2: String,
        relationship: Relationship
    ) = withContext(ioDispatcher) {
        remoteDataSource.runBond(
            guid1 = guid1,
            guid2 = guid2,
            relationship = relationship
        )
    }

    override suspend fun addToWaitList() = withContext(ioDispatcher) {
        remoteDataSource.addToWailList()
    }


    override suspend fun bondTokensCount(): BondTokenCount = withContext(ioDispatcher) {
        remoteDataSource.bondTokensCount().toDomain()
    }

    override suspend fun fetchRecent(): BondHistoryDto {
        return withContext(ioDispatcher) {
            remoteDataSource.fetchRecent()
        }
    }

    /**
     * Uses a block body, so whatever the data source returns is discarded and the function returns
     * Unit.
     */
    override suspend fun shareBondToFeed(id: Long, message: String) {
        withContext(ioDispatcher) {
            remoteDataSource.shareBondToFeed(id, message)
        }
    }
}
