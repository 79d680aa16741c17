/*
 * Suspending server calls for partners and for relationship data between two guids. Every call
 * except setPartner returns the Retrofit Response, which leaves the status and body checks to the
 * caller.
 */
package com.alvovex.app.romantic

import com.alvovex.app.common.model.Notables
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.insights.data.RelationshipInsightDto
import com.alvovex.app.insights.data.RelationshipReadingDto
import com.alvovex.app.timing.data.RelationshipTimingInsightDto
import com.alvovex.app.timing.data.RelationshipTimingSingleDto
import retrofit2.Response

/** The server's partner and relationship endpoints. */
interface RomanticDataSource {
    suspend fun setPartner(guid: String, relationship: Relationship)
    suspend fun getNotables(firstPersonalGuid: String, secondPersonalGuid: String, relationship: Relationship): Response<Notables>
    /**
     * The removal calls carry no body, only the response status.
     */
    suspend fun removePartner(guid: String): Response<Unit>
    suspend fun removePastPartner(guid: String): Response<Unit>
    suspend fun fetchRelationshipInsight(uid: Int, guid1: String, guid2: String, relationship: Relationship): Response<RelationshipInsightDto>
    suspend fun fetchRelationshipInsights(guid1: String, guid2: String, relationship: Relationship): Response<RelationshipReadingDto>
    /**
     * Takes a person index and a transit date on top of the two guids and the insight uid.
     */
    suspend fun fetchRelationshipTiming(uid: Int, guid1: String, guid2: String, person: Int, transitDate: String): Response<RelationshipTimingInsightDto>
    /**
     * Returns every timing for the pair, keyed by string, where fetchRelationshipTiming returns
     * one.
     */
    suspend fun fetchRelationshipTimings(guid1: String, guid2: String, transitDate: String): Response<Map<String, RelationshipTimingSingleDto>>
}
