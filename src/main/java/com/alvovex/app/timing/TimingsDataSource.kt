/*
 * Declares the timing endpoints. Some are suspend functions returning parsed DTOs, nullable where
 * the call may yield nothing. Others are plain functions that return a Retrofit Response, leaving
 * status and body handling to the caller.
 */
package com.alvovex.app.timing

import com.alvovex.app.moonPhase.data.MoonPhaseResponseDto
import com.alvovex.app.timing.data.RelationshipTimingInsightDto
import com.alvovex.app.timing.data.RelationshipTimingSingleDto
import com.alvovex.app.timing.data.TimingCalendarDto
import com.alvovex.app.timing.data.TransitResponseDto
import com.alvovex.app.timing.data.WorldTransitResponseDto
import retrofit2.Response

/** The timing endpoints (transits, moons, relationship timings, calendar day) that DefaultTimingRepository reads. */
interface TimingsDataSource {
    suspend fun fetchWorldTimings(date: String): WorldTransitResponseDto?

    suspend fun fetchPersonalTimings(guid: String, date: String): TransitResponseDto?

    suspend fun fetchUpcomingPersonalTimings(guid: String, date: String): TransitResponseDto?

    fun fetchCurrentMoonCycle(): Response<MoonPhaseResponseDto>

    suspend fun fetchMoonCycle(before: String?): MoonPhaseResponseDto

    suspend fun fetchRelationshipTimings(guid: String, date: String): TransitResponseDto

    /**
     * Differs from the suspend overload above by taking two profile guids and returning a map of
     * single timings keyed by string.
     */
    fun fetchRelationshipTimings(guid1: String, guid2: String, transitDate: String?): Response<Map<String, RelationshipTimingSingleDto>>

    fun fetchRelationshipTiming(uid: Int, guid1: String, guid2: String, person: Int, transitDate: String?): Response<RelationshipTimingInsightDto>

    suspend fun getCalendarDayDetail(guid: String, date: String): TimingCalendarDto
}
