/*
 * A size-change callback that converts each reported pixel size to a DpSize using the held density
 * and stores it in lazyColumnSize, replacing the previous value.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import com.alvovex.app.ui.utils.toDp

internal class ChatScreenLazyColumnSizeCallback(
    private val density: Density,
    private val lazyColumnSize: MutableState<DpSize>,
) : (IntSize) -> Unit {
    override fun invoke(it: IntSize) {
        setSize(it)
    }

    private fun setSize(size: IntSize) {
        lazyColumnSize.value = size.toDp(density)
    }
}
