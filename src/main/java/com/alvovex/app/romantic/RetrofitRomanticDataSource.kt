/*
 * Implements RomanticDataSource by building a request on the injected Server for each call and
 * passing the result through executeWithHandleException. Relationship values are sent as their
 * title string, and the Int uid as its decimal string. setPartner is the only method that also
 * goes through notNullResult and returns nothing; the others return the Response to the caller.
 * Only the two insight fetches switch to Dispatchers.IO; the rest run in the caller's context.
 */
package com.alvovex.app.romantic

import com.alvovex.app.common.model.Notables
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.insights.data.RelationshipInsightDto
import com.alvovex.app.insights.data.RelationshipReadingDto
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.network.notNullResult
import com.alvovex.app.timing.data.RelationshipTimingInsightDto
import com.alvovex.app.timing.data.RelationshipTimingSingleDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class RetrofitRomanticDataSource(
    val server: Server
) : RomanticDataSource {

    /**
     * The body is a map with the keys "guid" and "relationship", and the value from notNullResult
     * is discarded.
     */
    override suspend fun setPartner(guid: String, relationship: Relationship) {
        notNullResult(
            executeWithHandleException(
                server.setPartner(
                    mapOf(
                        "guid" to guid,
                        "relationship" to relationship.title
                    )
                )
            )
        )
    }

    /**
     * Both people go in one map under "guid1" and "guid2", and the relationship goes in as its
     * title.
     */
    override suspend fun getNotables(
        firstPersonalGuid: String,
        secondPersonalGuid: String,
        relationship: Relationship
    ): Response<Notables> =
        executeWithHandleException(
            server.getNotables(
                mapOf(
                    "guid1" to firstPersonalGuid,
                    "guid2" to secondPersonalGuid,
                    "relationship" to relationship.title
                )
            )
        )

    override suspend fun removePartner(guid: String): Response<Unit> =
        executeWithHandleException(server.removePartner(guid))

    override suspend fun removePastPartner(guid: String): Response<Unit> =
        executeWithHandleException(server.removePastPartner(guid))

    override suspend fun fetchRelationshipInsight(
        uid: Int,
        guid1: String,
        guid2: String,
        relationship: Relationship
    ): Response<RelationshipInsightDto> = withContext(Dispatchers.IO) {
        executeWithHandleException(
            server.getRelationshipInsight(uid.toString(), guid1, guid2, relationship.title)
        )
    }

    override suspend fun fetchRelationshipInsights(
        guid1: String,
        guid2: String,
        relationship: Relationship
    ): Response<RelationshipReadingDto> = withContext(Dispatchers.IO) {
        executeWithHandleException(
            server.getRelationshipInsights(
                guid1,
                guid2,
                relationship.title
            )
        )
    }

    /**
     * uid becomes a string, for example 42 becomes "42", while person and transitDate are passed
     * on exactly as given.
     */
    override suspend fun fetchRelationshipTiming(
        uid: Int,
        guid1: String,
        guid2: String,
        person: Int,
        transitDate: String
    ): Response<RelationshipTimingInsightDto> =
        executeWithHandleException(server.getRelationshipTiming(uid.toString(), guid1, guid2, person, transitDate))

    /**
     * The response is a map of single timing entries keyed by string.
     */
    override suspend fun fetchRelationshipTimings(
        guid1: String,
        guid2: String,
        transitDate: String
    ): Response<Map<String, RelationshipTimingSingleDto>> =
        executeWithHandleException(
            server.getRelationshipTimings(
                guid1,
                guid2,
                transitDate
            )
        )
}
