/*
 * Suspend data source that loads a nullable DailyPatternsDto and marks items seen.
 */
package com.alvovex.app.daily

interface DailyRepository {

    suspend fun loadDailyItems(id: String?, contentType: String?): DailyPatternsDto?

    suspend fun markAsSeen(id: String, contentType: String)
}
