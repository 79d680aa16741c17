/*
 * Declares suspend calls that load chart data for one guid, optionally paired with a second, and
 * return chart or wheel DTOs.
 */
package com.alvovex.app.astrology

import com.alvovex.app.astrology.data.AstrologyChartDto
import com.alvovex.app.astrology.data.NatalChartDto

interface AstrologyDataSource {
    suspend fun fetchChart(guid: String, guid2: String?): AstrologyChartDto
    suspend fun fetchSigns(guid: String): AstrologyChartDto
    suspend fun fetchWheel(guid: String, guid2: String?): NatalChartDto
}
