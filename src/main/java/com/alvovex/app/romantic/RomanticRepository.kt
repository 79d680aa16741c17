/*
 * The repository's view of the partner and relationship calls. Every id, relationship and date it
 * takes is nullable, and it returns nullable values instead of Retrofit Responses.
 */
package com.alvovex.app.romantic

import com.alvovex.app.common.model.Notables
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.insights.data.RelationshipInsightDto
import com.alvovex.app.insights.data.RelationshipReadingDto
import com.alvovex.app.timing.data.RelationshipTimingInsightDto
import com.alvovex.app.timing.data.RelationshipTimingSingleDto

/** Partners (set, remove, past) and the relationship readings, timings and notables of two people. */
interface RomanticRepository {
    suspend fun removePastPartner(guid: String?)
    /**
     * Takes an insight uid for a single result, where fetchRelationshipInsights asks for the
     * pair's whole reading.
     */
    suspend fun fetchRelationshipInsight(uid: Int, guid1: String?, guid2: String?, relationship: Relationship?): RelationshipInsightDto?
    suspend fun fetchRelationshipTiming(uid: Int, guid1: String?, guid2: String?, person: Int, transitDate: String?): RelationshipTimingInsightDto?
    suspend fun fetchRelationshipTimings(guid1: String?, guid2: String?, transitDate: String?): Map<String, RelationshipTimingSingleDto>?
    suspend fun fetchRelationshipInsights(guid1: String?, guid2: String?, relationship: Relationship?): RelationshipReadingDto?
    suspend fun setPartner(guid: String?, relationship: Relationship?)
    suspend fun removePartner(guid: String?)
    /**
     * Takes the two profiles' guids in order, first then second, with the relationship between
     * them.
     */
    suspend fun getNotables(firstPersonalGuid: String?, secondPersonalGuid: String?, relationship: Relationship?): Notables?
}
