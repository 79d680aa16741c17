/*
 * Turns a flow of list layouts into a cold Flow<Int>. Each collection collects the source again
 * and maps every layout to its visible height.
 */
package com.alvovex.app.chat_ai.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.lazy.LazyListLayoutInfo

@Suppress("FunctionName")
internal fun ChatScreenVisibleHeightFlow(
    source: Flow<LazyListLayoutInfo>
): Flow<Int> {
    return object : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect(ChatScreenVisibleHeightCollector(collector))
        }
    }
}
