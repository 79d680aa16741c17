/*
 * Builds the app's alert dialogs in Jetpack Compose. AppAlertDialog reads an AlertDialogInfo, gets
 * the icon, title, subtitle, confirm, cancel and close-icon slots from its style, and passes them
 * to AlertDialogImpl. AlertDialogImpl wraps BasicAlertDialog, stacks confirm above cancel, and
 * hands everything to AlertDialogContent. AlertDialogContent lays the slots out in a column on a
 * Surface, with the action slot drawn over the top end corner. AppCustomAlertDialog skips the slot
 * layout and puts any content on a plain surface.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.alvovex.app.R
import com.alvovex.app.chat_ai.utils.dialogCancel
import com.alvovex.app.chat_ai.utils.primaryColors
import com.alvovex.app.ui.ThePatternPreview
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.background3
import com.alvovex.app.ui.theme.heading11
import com.alvovex.app.ui.theme.paragraphRegular
import com.alvovex.app.ui.theme.paragraphSmall
import com.alvovex.app.ui.theme.text3
import com.alvovex.app.ui.utils.appContentPaddingSmall
import com.alvovex.app.ui.utils.noRippleClickable

/**
 * Secondary button with a fixed 32 dp horizontal content padding, matching the confirm button;
 * unlike that button it also takes border and elevation, so callers can restyle it without
 * touching the confirm one.
 */
@Composable
fun AlertDialogCancelButton(
    cancelLabel: String,
    buttonsStyle: TextStyle = MaterialTheme.typography.paragraphRegular,
    colors: ButtonColors = ButtonDefaults.dialogCancel(),
    border: BorderStroke? = null,
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = Modifier,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = PaddingValues(horizontal = 32.dp),
    ) {
        Text(
            text = cancelLabel,
            style = buttonsStyle
        )
    }
}

/**
 * The tint is Color.Unspecified, so the drawable keeps its own colors. The click modifier comes
 * before padding and size, so the end padding is part of the tappable area, not just the 22 dp
 * glyph.
 */
@Composable
fun AlertDialogCloseIcon(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = R.drawable.ic_close,
    size: Dp = 22.dp,
    onClick: () -> Unit
) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = "",
        modifier = modifier
            .noRippleClickable { onClick() }
            .padding(end = appContentPaddingSmall)
            .size(size),
        tint = Color.Unspecified,
    )
}

/**
 * Same padding as the cancel button, but it exposes no border or elevation parameters, so the
 * Button defaults apply to those.
 */
@Composable
fun AlertDialogConfirmButton(
    confirmLabel: String,
    buttonsStyle: TextStyle = MaterialTheme.typography.paragraphRegular,
    colors: ButtonColors = ButtonDefaults.primaryColors(),
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = Modifier,
        colors = colors,
        contentPadding = PaddingValues(horizontal = 32.dp),
    ) {
        Text(
            text = confirmLabel,
            style = buttonsStyle
        )
    }
}

/**
 * Slot layout for one dialog body. A null icon, title or text slot is skipped entirely rather than
 * leaving an empty gap. The buttons slot is always placed, centered, after the text.
 */
@Composable
fun AlertDialogContent(
    buttons: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    action: (@Composable () -> Unit)?,
    shape: Shape,
    containerColor: Color,
    tonalElevation: Dp,
    iconContentColor: Color,
) {
    Surface(
        modifier = modifier,
        shape = shape,
        color = containerColor,
        tonalElevation = tonalElevation,
    ){
        // The Box lets the action slot overlap the column instead of taking its own row, and
        // paddingValues pads both of them.
        Box(modifier = Modifier.padding(paddingValues)) {
            Column(modifier = Modifier.padding()) {
                Spacer(Modifier.size(0.dp))
                if (icon != null) {
                    // Icons that don't set a tint read LocalContentColor, so providing it here
                    // gives the icon slot iconContentColor without changing the other slots.
                    CompositionLocalProvider(LocalContentColor provides iconContentColor) {
                        Box(
                            Modifier
                                .padding()
                                .align(Alignment.CenterHorizontally)
                        ) {
                            icon()
                        }
                    }
                }
                // Title alignment depends on the icon: with an icon it is centered under it, and
                // with icon == null it aligns to the start edge.
                if (title != null) {
                    Box(
                        Modifier
                            .padding()
                            .align(if (icon == null) Alignment.Start else Alignment.CenterHorizontally)
                    ) {
                        title()
                    }
                }
                // Weighted children are measured after the unweighted ones, so the buttons get
                // their height first. With fill = false a long text shrinks and is clipped to the
                // space left over, while a short text keeps its natural height.
                if (text != null) {
                    Box(
                        Modifier
                            .weight(1f, false)
                            .padding()
                            .align(Alignment.Start)
                    ) {
                        text()
                    }
                }
                Box(Modifier.align(Alignment.CenterHorizontally)) {
                    buttons()
                }
            }
            // The action (e.g. a close icon) sits over the top end corner
            Box(Modifier.align(Alignment.TopEnd)) {
                action?.invoke()
            }
        }
    }
}

/**
 * No tint is passed, so the color comes from LocalContentColor; in AlertDialogContent's icon slot
 * that is iconContentColor.
 */
@Composable
fun AlertDialogIcon(@DrawableRes iconRes: Int){
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier
            .padding(top = 24.dp, bottom = 9.dp)
    )
}

/**
 * Adapts the slot parameters onto BasicAlertDialog. The confirm and dismiss buttons are merged
 * into the single buttons slot that AlertDialogContent expects. The default action is an empty
 * lambda, so the overlay box is present but draws nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlertDialogImpl(
    onDismissRequest: () -> Unit,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    confirmButton: @Composable () -> Unit,
    modifier: Modifier,
    dismissButton: @Composable (() -> Unit)?,
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    action: (@Composable () -> Unit)? = {},
    shape: Shape,
    containerColor: Color,
    iconContentColor: Color,
    tonalElevation: Dp = 0.dp,
    properties: DialogProperties,
    fillWidth: Boolean = true
) {
    BasicAlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        properties = properties
    ) {
        AlertDialogContent(
            buttons = {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // With fillWidth the confirm button stretches to the column's width; otherwise
                    // it keeps its own width. The dismiss button is never stretched.
                    Box(if (fillWidth) Modifier.fillMaxWidth() else Modifier) {
                        confirmButton()
                    }
                    dismissButton?.invoke()
                }
            },
            paddingValues = paddingValues,
            icon = icon,
            title = title,
            text = text,
            action = action,
            shape = shape,
            containerColor = containerColor,
            tonalElevation = tonalElevation,
            iconContentColor = iconContentColor
        )
    }
}

/**
 * buttonsStyle here sets the subtitle's text style. The subtitle is centered across the full
 * width, 12 dp below whatever comes before it.
 */
@Composable
fun AlertDialogSubtitle(
    subtitle: String,
    buttonsStyle: TextStyle = MaterialTheme.typography.paragraphSmall
) {
    Text(
        text = subtitle,
        modifier = Modifier
            .appContentPaddingSmall()
            .fillMaxWidth()
            .padding(top = 12.dp),
        color = MaterialTheme.colorScheme.text3,
        textAlign = TextAlign.Center,
        style = buttonsStyle
    )
}

/**
 * The explicit fontWeight overrides any weight carried by buttonsStyle, so the title is always
 * bold even when a custom style is passed.
 */
@Composable
fun AlertDialogTitle(
    title: String,
    buttonsStyle: TextStyle = MaterialTheme.typography.heading11.copy(fontWeight = FontWeight.Bold)
) {
    Text(
        text = title,
        modifier = Modifier.appContentPaddingSmall().fillMaxWidth(),
        style = buttonsStyle,
        color = MaterialTheme.colorScheme.text3,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}

/**
 * Info-driven dialog whose visibility follows showState; every way of closing runs the matching
 * callback and then sets the state to false. paddingValues falls back to top 16 dp and bottom 32
 * dp when info supplies none.
 */
@Composable
fun AppAlertDialog(
    modifier: Modifier = Modifier,
    info: AlertDialogInfo?,
    paddingValues: PaddingValues = info?.paddingValues ?: PaddingValues(top = 16.dp, bottom = 32.dp),
    containerColor: Color = MaterialTheme.colorScheme.background3,
    showState: MutableState<Boolean>? = remember { mutableStateOf(false) },
    properties: DialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    onDismiss: () -> Unit = {},
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    // Nothing to render without dialog info
    if (info == null) return
    // A null showState means the dialog is shown whenever info is non-null. Closing it then only
    // runs the callbacks, and the caller has to stop composing it to hide it.
    if (showState == null || showState.value) {
        // There are three close paths, each running its callback before clearing the state:
        // dismiss request or close icon calls onDismiss, confirm calls onConfirm, and the cancel
        // button calls onCancel. With the default properties, back press and outside taps don't
        // dismiss, so cancelDialog is reached only through the close icon.
        val cancelDialog = { onDismiss() ;showState?.value = false }
        val confirmDialog = { onConfirm() ;showState?.value = false }
        val cancelAction: () -> Unit = { onCancel() ; showState?.value = false }
        AlertDialogImpl(
            onDismissRequest = cancelDialog,
            paddingValues = paddingValues,
            confirmButton = info.style.alertDialogConfirm {
                confirmDialog()
            } ?: {},
            modifier = modifier,
            dismissButton = info.style.alertDialogCancel {
                cancelAction()
            },
            icon = info.style.alertDialogIcon(),
            title = info.style.alertDialogTitle(),
            text = info.style.alertDialogSubtitle(),
            action = info.style.alertDialogCloseIcon {
                cancelDialog()
            },
            shape = RoundedCornerShape(15.dp),
            containerColor = containerColor,
            iconContentColor = MaterialTheme.colorScheme.text3,
            properties = properties,
            fillWidth = info.fillConfirmWidth
        )
    }
}

/**
 * Bare dialog with no slots or show state: the caller shows it by composing it and hides it by no
 * longer composing it. usePlatformDefaultWidth is off, so the full-width Surface isn't limited by
 * the platform's default dialog width. Back press and outside taps are off by default, so the
 * default empty onDismissRequest is rarely reached.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppCustomAlertDialog(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    shape: RoundedCornerShape = RoundedCornerShape(24.dp),
    tonalElevation: Dp = 0.dp,
    properties: DialogProperties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
        usePlatformDefaultWidth = false
    ),
    onDismissRequest: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    BasicAlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        properties = properties,
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = shape,
            color = containerColor,
            tonalElevation = tonalElevation,
        ) {
            content()
        }
    }
}

/**
 * showState is null, so each preview renders the dialog as open for the provided info.
 */
@ThePatternPreview
@Composable
private fun Preview_AppAlertDialog(@PreviewParameter(AlertDialogProvider::class) info: AlertDialogInfo) {
   ThePatternThemeProvider {
       AppAlertDialog(info = info, showState = null)
   }
}
