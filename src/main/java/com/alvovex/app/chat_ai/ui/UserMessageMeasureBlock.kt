/*
 * Placement step for the user message layout. It passes the placement scope, the measurables and
 * the map of their placeables to Measurer.performLayout, which places the children. The
 * suppression lets it reach the library-internal Measurer call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alvovex.app.chat_ai.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer


class UserMessageMeasureBlock(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(placementScope, measurables, placeableMap)
    }
}
