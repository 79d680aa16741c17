/*
 * Placement block that ConstraintMeasurePolicy passes to layout(). When placement runs, it hands
 * the placement scope, the measured children and the placeable map filled during measure to the
 * measurer.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

internal class ConstraintMeasureLambda(
    private val measurer: androidx.constraintlayout.compose.Measurer,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
): Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        measurer.e(p1, measurables, placeableMap)
    }
}
