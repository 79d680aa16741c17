/*
 * Parcelable domain chart built from AstrologyChartDto, where extras is never null and birth data
 * is optional.
 */
package com.alvovex.app.astrology.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AstrologyChart(
    val positions: List<Position>,
    val complexes: List<Complex>,
    val extras: List<Extra>,
    val birthData: BirthData?
) : Parcelable
