/*
 * Builds an alert dialog body by passing each content slot and style value straight to
 * AlertDialogContent and filling its buttons slot with a private helper. The helper stacks the
 * confirm button above the dismiss button inside a ConstraintLayout. fillConfirmWidth chooses
 * which of the two buttons wraps its width against the parent and which takes its horizontal
 * constraints from the other button. Both classes are created and invoked at once during
 * composition.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.alvovex.app.ui.utils.fillHorizontalConstraints
import com.alvovex.app.ui.utils.wrapHorizontalContent

/**
 * Button area of the dialog: the confirm button on top, the optional dismiss button below it.
 * The horizontal sizing of both buttons depends on [fillConfirmWidth].
 */
private class AlertDialogImplInner(
    private val fillConfirmWidth: Boolean,
    private val confirmButton: @Composable () -> Unit,
    private val dismissButton: (@Composable () -> Unit)?
) {
    @Composable
    operator fun invoke() {
        // The 24dp top padding separates the button area from the dialog content above it.
        ConstraintLayout(modifier = Modifier.padding(top = 24.dp)) {
            // Both refs are created before either constraint block runs, so each button's
            // constraints can refer to the other button.
            val (confirmButtonRef, dismissButtonRef) = createRefs()

            Surface(
                modifier = Modifier.constrainAs(confirmButtonRef) {
                    top.linkTo(parent.top)
                    // When true, confirm wraps against the parent and dismiss fills against
                    // confirm's ref. When false, the roles are swapped.
                    if (fillConfirmWidth) {
                        wrapHorizontalContent(parent)
                    } else {
                        fillHorizontalConstraints(dismissButtonRef)
                    }
                },
                color = Color.Transparent,
            ) {
                confirmButton()
            }

            Surface(
                modifier = Modifier.constrainAs(dismissButtonRef) {
                    // A zero margin places the dismiss surface directly under the confirm surface.
                    top.linkTo(confirmButtonRef.bottom, 0.dp)
                    if (fillConfirmWidth) {
                        fillHorizontalConstraints(confirmButtonRef)
                    } else {
                        wrapHorizontalContent(parent)
                    }
                },
                shape = ButtonDefaults.shape,
                color = Color.Transparent,
            ) {
                // This Surface is composed even when dismissButton is null, so dismissButtonRef
                // keeps a composable for the confirm button's constraints. When called from
                // AlertDialogImplContent, the value is never null.
                dismissButton?.invoke()
            }
        }
    }
}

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
        // result fills the buttons slot; AlertDialogContent never sees these three values
        // directly.
        AlertDialogContent(
            buttons = {
                AlertDialogImplInner(
                    fillConfirmWidth = fillConfirmWidth,
                    confirmButton = confirmButton,
                    dismissButton = dismissButton,
                )()
            },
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
