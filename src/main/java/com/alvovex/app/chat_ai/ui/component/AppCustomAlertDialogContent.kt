/*
 * Turns a stored composable lambda into an object of composable function type, whose invocation
 * draws that lambda inside a Box.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Hosts the custom dialog content inside a plain Box.
internal class AppCustomAlertDialogContent(
    private val content: @Composable (() -> Unit)
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // Children without their own alignment sit at the top start corner.
            content()
        }
    }
}
