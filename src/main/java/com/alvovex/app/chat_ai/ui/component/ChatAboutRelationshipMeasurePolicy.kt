/*
 * Measures children by handing the incoming constraints, layout direction, constraint set,
 * children and a new map to the measurer, then sizes the layout from its result. Reading
 * contentTracker and remeasureRequesterState inside measure means writes from
 * ChatAboutRelationshipContent or ChatAboutRelationshipRemeasure trigger another pass. Placement
 * goes to ChatAboutRelationshipPlacement with the same map.
 */
package com.alvovex.app.chat_ai.ui.component

import app.ui.t_2
import app.ui.y_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

private class ChatAboutRelationshipMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: y_2,
    private val constraintSet: t_2,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // A new map for each pass; measurer.f and the placement block receive this same instance
        // under two names.
        val size = LinkedHashMap<Any, Int>()
        val map = size
        // The value is discarded; the read is what ties this pass to content recomposition.
        contentTracker.value

        val result = measurer.f(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            map,
            optimizationLevel,
        )

        // Reading the state ties this measurement to remeasure requests.
        remeasureRequesterState.value

        return layout(
            width = result.width,
            height = result.height,
            alignmentLines = emptyMap(),
            placementBlock = ChatAboutRelationshipPlacement(
                measurer,
                measurables,
                size,
            ),
        )
    }
}
