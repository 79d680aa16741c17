/*
 * Sums the sizes of the visible list items, leaving out those keyed Footer or SpaceFooter, and
 * emits the total downstream.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal fun ChatScreenVisibleHeightCollector(
    collector: FlowCollector<Int>
) = FlowCollector<LazyListLayoutInfo> { info ->
    collector.emit(
        info.visibleItemsInfo.filterNot {
            // Visible items of 120 and 80 px plus a 40 px Footer emit 200; an empty list emits 0.
            it.key in listOf(
                "Footer",
                "SpaceFooter",
            )
        }.sumOf { it.size },
    )
}
