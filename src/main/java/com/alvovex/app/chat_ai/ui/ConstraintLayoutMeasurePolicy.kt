/*
 * Measure policy for the constraint layout: measurer.f measures the children into a fresh
 * placeable map and returns a packed size, and placement is deferred to
 * ConstraintLayoutMeasureLambda, which reuses that same map.
 */
package com.alvovex.app.chat_ai.ui

import app.ui.t_2
import app.ui.y_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class ConstraintLayoutMeasurePolicy(
   private val contentTracker: MutableState<Unit>,
   private val measurer: y_2,
   private val constraintSet: t_2,
   private val optimizationLevel: Int,
   private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
   override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
      // A new map is made on each pass, so placement never sees placeables from an earlier
      // measure.
      val placeableMap = LinkedHashMap<Any, Placeable>()
      // Read so that content changes trigger a new measure pass
      contentTracker.value
      val layoutSize: Long = measurer.f(constraints, layoutDirection, constraintSet, measurables, placeableMap, optimizationLevel)
      // Read so that helper changes trigger a new measure pass
      remeasureRequesterState.value
      val placementBlock = ConstraintLayoutMeasureLambda(measurer, measurables, placeableMap)
      // Width sits in the high 32 bits and height in the low 32; e.g. 100 shl 32 or 50 unpacks to
      // width 100 and height 50.
      return layout((layoutSize shr 32).toInt(), (layoutSize and 4294967295L).toInt(), emptyMap(), placementBlock)
   }
}
