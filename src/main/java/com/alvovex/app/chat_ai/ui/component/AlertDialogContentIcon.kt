package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Icon of the dialog, centered horizontally in the dialog column.
 * @property columnScope ColumnScope
 * @property icon Icon content
 */
private class AlertDialogContentIcon(
    private val columnScope: ColumnScope,
    private val icon: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Modifier.align(Alignment.CenterHorizontally) exists only inside ColumnScope, so the
        // stored scope is entered with with() to build this modifier.
        val iconContainer = with(columnScope) { Modifier.align(Alignment.CenterHorizontally) }
        Box(iconContainer, contentAlignment = Alignment.TopStart) { icon() }
    }
}
