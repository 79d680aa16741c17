/*
 * Delegates chart, sign and wheel requests to the data source, running each call inside
 * withContext on the injected dispatcher so callers can suspend from any thread. Results and
 * exceptions from the data source pass through unchanged.
 */
package com.alvovex.app.astrology

import com.alvovex.app.astrology.data.AstrologyChartDto
import com.alvovex.app.astrology.data.NatalChartDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AstrologyRepositoryImpl(
    private val dataSource: AstrologyDataSource,
    private val ioDispatcher: CoroutineDispatcher
) :
    AstrologyRepository {
    override suspend fun fetchChart(
        jwt: String,
        contentUrl: String?
    ): AstrologyChartDto = withContext(ioDispatcher) {
        dataSource.fetchChart(jwt, contentUrl)
    }

    /**
     * Unlike the other two calls, this one takes no token and needs a non-null content URL.
     */
    override suspend fun fetchSigns(contentUrl: String): AstrologyChartDto = withContext(
        ioDispatcher
    ) {
        dataSource.fetchSigns(contentUrl)
    }

    override suspend fun fetchWheel(jwt: String, contentUrl: String?): NatalChartDto =
        withContext(ioDispatcher) {
            dataSource.fetchWheel(jwt, contentUrl)
        }
}
