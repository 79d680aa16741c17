package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Dialog body: lays out icon, title, text and action, with the confirm/dismiss buttons as the button row.
internal class AlertDialogImplContent(
    private val paddingValues: PaddingValues,
    private val icon: @Composable () -> Unit,
    private val title: @Composable () -> Unit,
    private val text: @Composable () -> Unit,
    private val action: @Composable () -> Unit,
    private val shape: Shape,
    private val containerColor: Color,
    private val tonalElevation: Dp,
    private val iconContentColor: Color,
    private val fillConfirmWidth: Boolean,
    private val confirmButton: @Composable () -> Unit,
    private val dismissButton: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The confirm/dismiss pair and fillConfirmWidth go only to AlertDialogImplInner, whose
        // result fills the content slot; AlertDialogContent never sees these three values
        // directly.
        AlertDialogContent(
            content = AlertDialogImplInner(
                fillConfirmWidth = fillConfirmWidth,
                confirmButton = confirmButton,
                dismissButton = dismissButton,
            ),
            paddingValues = paddingValues,
            icon = icon,
            title = title,
            text = text,
            action = action,
            shape = shape,
            containerColor = containerColor,
            tonalElevation = tonalElevation,
            iconContentColor = iconContentColor,
        )
    }
}
