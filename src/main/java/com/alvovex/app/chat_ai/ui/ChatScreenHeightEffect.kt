/*
 * Keeps visibleContentHeight in step with the list by reducing each layout to the pixel height of
 * its visible items, dropping repeats and storing the result as Dp.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
internal fun ChatScreenHeightEffect(
    listState: LazyListState,
    density: Density,
    visibleContentHeight: MutableState<Dp>,
) = LaunchedEffect(Unit) {
    // Keyed on Unit, the effect starts once and keeps the listState and density from its first
    // composition.
    snapshotFlow { listState.layoutInfo }
        .let(::ChatScreenVisibleHeightFlow)
        .distinctUntilChanged()
        .collect(ChatScreenHeightCollector(density, visibleContentHeight))
}
