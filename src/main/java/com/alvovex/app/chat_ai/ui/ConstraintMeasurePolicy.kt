/*
 * Measure policy that sizes a constraint layout from the measurer's result and leaves placement to
 * ConstraintMeasureLambda. Each pass fills a new placeable map, which the placement block then
 * reuses, so measure must run before placement.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: androidx.constraintlayout.compose.Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Any?>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        // Reading state inside measure subscribes this pass to it. The value is discarded, but a
        // change to contentTracker re-runs measure.
        contentTracker.value
        val couldChangeSize = measurer.f(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )
        // This state is read the same way, so RemeasureAction's toggle of it forces a new measure
        // pass.
        remeasureRequesterState.value

        return layout(
            couldChangeSize.width,
            couldChangeSize.height,
            emptyMap(),
            ConstraintMeasureLambda(
                measurer,
                measurables,
                placeableMap
            )
        )
    }
}
