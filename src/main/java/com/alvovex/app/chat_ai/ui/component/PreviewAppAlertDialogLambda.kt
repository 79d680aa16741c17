/*
 * Renders the given AlertDialogInfo through AppAlertDialog from a composable function object, with
 * the dialog starting visible and dismissal ignored.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal class PreviewAppAlertDialogLambda(
    private val dialog: AlertDialogInfo
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Remembered, so the state starts true once and keeps its value across recompositions.
        val show = remember { mutableStateOf(true) }
        // Remembered, so each recomposition passes the same no-op handler.
        val onClose: () -> Unit = remember { {} }
        AppAlertDialog(
            info = dialog,
            showState = show,
            onDismiss = onClose,
        )
    }
}
