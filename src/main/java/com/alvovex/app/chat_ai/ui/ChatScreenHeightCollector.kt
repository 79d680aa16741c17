/*
 * Ends the visible-height pipeline: each pixel height received is turned into Dp with the given
 * density and written into the shared MutableState.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal fun ChatScreenHeightCollector(
    density: Density,
    visibleContentHeight: MutableState<Dp>
) = FlowCollector<Int> { height ->
    visibleContentHeight.value = with(density) { height.toDp() }
}
