/*
 * Joins complexes and then extras into one aspect list, rebuilt on every read.
 */
@file:JvmName("AstrologyChartKt")

package com.alvovex.app.astrology.data

val AstrologyChart.aspects: List<AstrologyAspect>
    get() = complexes + extras
