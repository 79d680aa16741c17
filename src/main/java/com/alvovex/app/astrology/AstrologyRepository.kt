/*
 * Declares suspend fetches of astrology data by guid; the chart and wheel fetches also take an
 * optional location guid.
 */
package com.alvovex.app.astrology

import com.alvovex.app.astrology.data.AstrologyChartDto
import com.alvovex.app.astrology.data.NatalChartDto

interface AstrologyRepository {
    suspend fun fetchChart(guid: String, locationGuid: String?): AstrologyChartDto
    suspend fun fetchWheel(guid: String, locationGuid: String?): NatalChartDto
    suspend fun fetchSigns(guid: String): AstrologyChartDto
}
