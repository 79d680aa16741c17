/*
 * Declares the timing operations as suspending functions that return bodies directly rather than
 * Response wrappers. Several results are nullable, and fetchMoons corresponds to the data source's
 * fetchMoonCycle.
 */
package com.alvovex.app.timing

import com.alvovex.app.moonPhase.data.MoonPhaseResponseDto
import com.alvovex.app.timing.data.RelationshipTimingInsightDto
import com.alvovex.app.timing.data.RelationshipTimingSingleDto
import com.alvovex.app.timing.data.TimingCalendarDto
import com.alvovex.app.timing.data.TransitResponseDto
import com.alvovex.app.timing.data.WorldTransitResponseDto

interface TimingRepository {

    suspend fun fetchWorldTimings(date: String): WorldTransitResponseDto?

    suspend fun fetchPersonalTimings(guid: String, date: String): TransitResponseDto?

    suspend fun fetchUpcomingPersonalTimings(guid: String, date: String): TransitResponseDto?

    suspend fun fetchCurrentMoonCycle(): MoonPhaseResponseDto?

    suspend fun fetchMoons(before: String?): MoonPhaseResponseDto

    /**
     * Returns the insight body or null, where the data source returns a Response.
     */
    suspend fun fetchRelationshipTiming(
        uid: Int,
        guid1: String,
        guid2: String,
        person: Int,
        transitDate: String?
    ): RelationshipTimingInsightDto?

    suspend fun fetchRelationshipTimings(
        guid: String,
        date: String
    ): TransitResponseDto

    /**
     * Here transitDate is non-null, while the matching data-source overload accepts null; an
     * implementation passes it on as a non-null value.
     */
    suspend fun fetchRelationshipTimings(
        guid1: String,
        guid2: String,
        transitDate: String
    ): Map<String, RelationshipTimingSingleDto>?

    suspend fun getCalendarDayDetail(guid: String, date: String): TimingCalendarDto

}
