package com.alvovex.app.insightLibrary

import com.alvovex.app.insightLibrary.data.CollectionInsights
import com.alvovex.app.insightLibrary.data.CollectionInsightsDto
import com.alvovex.app.insightLibrary.data.InsightLibrary
import com.alvovex.app.insightLibrary.data.InsightLibraryDto
import com.alvovex.app.insightLibrary.data.toDomain
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InsightLibraryRepositoryImpl constructor(
    private val server: Server,
    private val ioDispatcher: CoroutineDispatcher
) : InsightLibraryRepository {
    override suspend fun getInsightLibrary(): InsightLibrary = withContext(ioDispatcher) {
        executeWithHandleException(server.getInsightLibrary()).body()
    }?.toDomain() ?: error("Failed to fetch library")

    /**
     * Like getInsightLibrary, a null body throws IllegalStateException instead of returning null.
     */
    override suspend fun getInsightLibraryCollection(groupId: String, collectionId: String): CollectionInsights {
        return withContext(ioDispatcher) {
            executeWithHandleException(server.getInsightLibraryCollection(groupId, collectionId)).body()
        }?.toDomain() ?: error("Failed to fetch collection")
    }
}
