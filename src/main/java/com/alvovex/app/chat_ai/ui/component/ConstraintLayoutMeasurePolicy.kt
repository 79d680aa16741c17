/*
 * Reads two state holders so Compose re-runs it when they change, and delegates sizing to
 * measurer.f. It unpacks the Long that measurer.f returns into width and height, then returns a
 * layout whose placement runs through ConstraintLayoutMeasureLambda with the same measurables and
 * map.
 */
package com.alvovex.app.chat_ai.ui.component

import app.ui.t_2
import app.ui.y_2
import androidx.compose.runtime.MutableState
import t2.MeasurePolicy
import t2.MeasureResult
import t2.MeasureScope
import androidx.compose.ui.layout.Measurable

internal class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: y_2,
    private val constraintSet: t_2,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Unit>
) : MeasurePolicy {
    override fun measure(
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        // A new map for each pass; the same instance goes to measurer.f and to the placement
        // lambda.
        val placeableMap = LinkedHashMap<Any, Any>()
        // Read only to subscribe, so a write from the content lambda causes a new measure.
        contentTracker.value
        // Width is packed into the high 32 bits, height into the low 32 bits
        val size = measurer.f(
            constraints,
            measureScope.layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )
        // The same subscription read, here for remeasure requests.
        remeasureRequesterState.value
        val placeable: (e1_2) -> Unit =
            ConstraintLayoutMeasureLambda(
                measurer = measurer,
                measurables = measurables,
                placeableMap = placeableMap
            )
        // For example, size = (300L shl 32) or 120L gives width 300 and height 120.
        return measureScope.layout(
            (size shr 32).toInt(),
            (size and 0xffffffffL).toInt(),
            emptyMap(),
            placeable
        )
    }

}
