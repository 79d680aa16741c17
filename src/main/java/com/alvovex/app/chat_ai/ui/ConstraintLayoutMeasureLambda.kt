/*
 * Placement step of the constraint layout: after measuring, it hands the placement scope, the
 * measurables and the filled placeable map to measurer.e.
 */
package com.alvovex.app.chat_ai.ui

import app.ui.y_2
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

class ConstraintLayoutMeasureLambda(private val measurer: y_2, private val measurables: List<Measurable>, private val placeableMap: Map<Any, Placeable>) : (Placeable.PlacementScope) -> Unit {
   override fun invoke(placementScope: Placeable.PlacementScope) {
      this.measurer.e(placementScope, this.measurables, this.placeableMap)
   }
}
