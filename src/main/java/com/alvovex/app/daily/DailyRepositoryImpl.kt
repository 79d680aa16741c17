/*
 * Repository that asks the data source for daily items and returns the response body, and forwards
 * mark-as-seen calls unchanged.
 */
package com.alvovex.app.daily

internal class DailyRepositoryImpl(private val dataSource: DailyDataSource) : DailyRepository {

    override suspend fun loadDailyItems(
        id: String?,
        contentType: String?
    ): DailyPatternsDto? {
        return dataSource.getDailyItems(id, contentType).body()
    }

    override suspend fun markAsSeen(id: String, contentType: String) {
        dataSource.markAsSeen(id, contentType)
    }

}
