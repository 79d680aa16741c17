/*
 * Placement step that passes the scope, the measured children and the map from the matching
 * measure pass to measurer.e.
 */
package com.alvovex.app.chat_ai.ui.component

import app.ui.y_2
import androidx.compose.ui.layout.Measurable
import t2.e1_2

internal class ConstraintLayoutMeasureLambda(
    private val measurer: y_2,
    private val measurables : List<Measurable>,
    private val placeableMap: MutableMap<Any, Any>
) :(e1_2)->Unit{
    override fun invoke(placementScope: e1_2) {
        measurer.e(placementScope, measurables, placeableMap)
    }
}
