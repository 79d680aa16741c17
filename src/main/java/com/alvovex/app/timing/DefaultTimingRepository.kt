/*
 * Implements TimingRepository by forwarding each call to TimingsDataSource. Calls whose data
 * source result is unwrapped with body() run inside withContext(Dispatchers.IO) and return the
 * body, which may be null. The other calls return the data source's result directly, on whatever
 * dispatcher the caller uses.
 */
package com.alvovex.app.timing

import com.alvovex.app.moonPhase.data.MoonPhaseResponseDto
import com.alvovex.app.timing.data.RelationshipTimingInsightDto
import com.alvovex.app.timing.data.RelationshipTimingSingleDto
import com.alvovex.app.timing.data.TimingCalendarDto
import com.alvovex.app.timing.data.TransitResponseDto
import com.alvovex.app.timing.data.WorldTransitResponseDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultTimingRepository(
    private val timingsDataSource: TimingsDataSource,
) : TimingRepository {
    /**
     * No dispatcher switch here, so threading is left to the data source.
     */
    override suspend fun fetchPersonalTimings(
        guid: String,
        date: String
    ): TransitResponseDto? = timingsDataSource.fetchPersonalTimings(guid, date)

    /**
     * Yields null whenever the response carries no body.
     */
    override suspend fun fetchCurrentMoonCycle(): MoonPhaseResponseDto? {
        return withContext(Dispatchers.IO) {
            timingsDataSource.fetchCurrentMoonCycle().body()
        }
    }

    /**
     * A null before is passed through unchanged, and the result is non-null.
     */
    override suspend fun fetchMoons(before: String?): MoonPhaseResponseDto =
        timingsDataSource.fetchMoonCycle(before)

    /**
     * transitDate may be null and is forwarded as is; all five arguments keep their order.
     */
    override suspend fun fetchRelationshipTiming(
        uid: Int,
        guid1: String,
        guid2: String,
        person: Int,
        transitDate: String?
    ): RelationshipTimingInsightDto? {
        return withContext(Dispatchers.IO) {
            timingsDataSource.fetchRelationshipTiming(uid, guid1, guid2, person, transitDate).body()
        }
    }

    /**
     * Returns the body as a map of single timing entries by string key, or null without a body.
     */
    override suspend fun fetchRelationshipTimings(
        guid1: String,
        guid2: String,
        transitDate: String
    ): Map<String, RelationshipTimingSingleDto>? {
        return withContext(Dispatchers.IO) {
            timingsDataSource.fetchRelationshipTimings(guid1, guid2, transitDate).body()
        }
    }

    override suspend fun fetchUpcomingPersonalTimings(
        guid: String,
        date: String
    ): TransitResponseDto? = timingsDataSource.fetchUpcomingPersonalTimings(guid, date)

    override suspend fun fetchWorldTimings(
        date: String
    ): WorldTransitResponseDto? = timingsDataSource.fetchWorldTimings(date)

	/**
	 * Named arguments keep guid and date from being swapped, since both are strings.
	 */
	override suspend fun getCalendarDayDetail(
		guid: String,
		date: String
	): TimingCalendarDto = timingsDataSource.getCalendarDayDetail(guid = guid, date = date)

    /**
     * This overload of fetchRelationshipTimings takes one guid and returns TransitResponseDto
     * without unwrapping; only the parameter count tells it apart from the three-argument version.
     */
    override suspend fun fetchRelationshipTimings(
        guid: String,
        date: String
    ): TransitResponseDto = timingsDataSource.fetchRelationshipTimings(guid, date)
}
