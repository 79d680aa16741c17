/*
 * Extends Material 3 ButtonDefaults and SwitchDefaults with color sets bound to the app theme.
 * Each set starts from the library default colors and overrides only some slots with colorScheme
 * extensions, so slots it leaves alone keep Material defaults. The fab and astro variants also
 * read an optional MutableInteractionSource and use ToggleValue to pick one of two container
 * colors by pressed state. The same source must be given to the button for its presses to be seen
 * here.
 */
package com.alvovex.app.chat_ai.utils

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvovex.app.ui.theme.astroChatCancelPressed
import com.alvovex.app.ui.theme.astroChatConfirmPressed
import com.alvovex.app.ui.theme.background2
import com.alvovex.app.ui.theme.background3
import com.alvovex.app.ui.theme.background6
import com.alvovex.app.ui.theme.background7
import com.alvovex.app.ui.theme.background9
import com.alvovex.app.ui.theme.buttonDisabled
import com.alvovex.app.ui.theme.friend
import com.alvovex.app.ui.theme.text2
import com.alvovex.app.ui.theme.text3
import com.alvovex.app.utils.ToggleValue

/**
 * Disabled content stays text2, so when disabled only the container changes, to buttonDisabled.
 */
@Suppress("ComposableNaming")
@Composable
fun ButtonDefaults.primaryColors(): ButtonColors =
    buttonColors().copy(
        containerColor = MaterialTheme.colorScheme.background2,
        contentColor = MaterialTheme.colorScheme.text2,
        disabledContainerColor = MaterialTheme.colorScheme.buttonDisabled,
        disabledContentColor = MaterialTheme.colorScheme.text2,
    )

/**
 * Enabled and disabled states use the same colors, so disabling this button changes nothing
 * visible.
 */
@Suppress("ComposableNaming")
@Composable
fun ButtonDefaults.dialogCancel(): ButtonColors =
    buttonColors().copy(
        containerColor = MaterialTheme.colorScheme.background6,
        contentColor = MaterialTheme.colorScheme.text3,
        disabledContainerColor = MaterialTheme.colorScheme.background6,
        disabledContentColor = MaterialTheme.colorScheme.text3,
    )

/**
 * As with dialogCancel, the enabled and disabled states look the same, here on the friend
 * container with text3 content.
 */
@Suppress("ComposableNaming")
@Composable
fun ButtonDefaults.darkDialogPrimaryColors(): ButtonColors =
    buttonColors().copy(
        containerColor = MaterialTheme.colorScheme.friend,
        contentColor = MaterialTheme.colorScheme.text3,
        disabledContainerColor = MaterialTheme.colorScheme.friend,
        disabledContentColor = MaterialTheme.colorScheme.text3,
    )

/**
 * Every track is background7 and every thumb is background3, checked or not and enabled or not,
 * with all borders transparent. The switch therefore shows its state only by where the thumb sits,
 * not by color.
 */
@Suppress("ComposableNaming")
@Composable
fun SwitchDefaults.primary(): SwitchColors {
    val colors = colors()

    return colors.copy(
        checkedTrackColor = MaterialTheme.colorScheme.background7,
        uncheckedTrackColor = MaterialTheme.colorScheme.background7,
        checkedThumbColor = MaterialTheme.colorScheme.background3,
        uncheckedThumbColor = MaterialTheme.colorScheme.background3,
        checkedBorderColor = Color.Transparent,
        uncheckedBorderColor = Color.Transparent,
        disabledCheckedBorderColor = Color.Transparent,
        disabledUncheckedBorderColor = Color.Transparent,

        disabledCheckedTrackColor = MaterialTheme.colorScheme.background7,
        disabledUncheckedTrackColor = MaterialTheme.colorScheme.background7,
        disabledCheckedThumbColor = MaterialTheme.colorScheme.background3,
        disabledUncheckedThumbColor = MaterialTheme.colorScheme.background3,
    )
}

@Suppress("ComposableNaming")
@Composable
fun ButtonDefaults.fabConfirmColors(
    interactionSource: MutableInteractionSource? = null,
): ButtonColors {
    // Without an interaction source, isPressed is false. Otherwise collectIsPressedAsState
    // observes press interactions and triggers recomposition when they change.
    val isPressed = interactionSource?.collectIsPressedAsState()?.value ?: false

    return buttonColors().copy(
        containerColor = ToggleValue(MaterialTheme.colorScheme.background9, MaterialTheme.colorScheme.background9).get(isPressed),
        disabledContainerColor = MaterialTheme.colorScheme.background9,
    )
}

@Suppress("ComposableNaming")
@Composable
fun ButtonDefaults.fabCancelColors(
    interactionSource: MutableInteractionSource? = null,
): ButtonColors {
    val isPressed = interactionSource?.collectIsPressedAsState()?.value ?: false

    return buttonColors().copy(
        containerColor = ToggleValue(MaterialTheme.colorScheme.background3.copy(alpha = 0.1f), Color.Transparent).get(isPressed),
        contentColor = MaterialTheme.colorScheme.background3,
        disabledContainerColor = Color.Transparent,
    )
}

@Suppress("ComposableNaming")
@Composable
fun ButtonDefaults.astroConfirmColors(
    interactionSource: MutableInteractionSource? = null,
): ButtonColors {
    val isPressed = interactionSource?.collectIsPressedAsState()?.value ?: false

    return buttonColors().copy(
        containerColor = ToggleValue(MaterialTheme.colorScheme.astroChatConfirmPressed, MaterialTheme.colorScheme.background3).get(isPressed),
        disabledContainerColor = MaterialTheme.colorScheme.background3,
    )
}

@Suppress("ComposableNaming")
@Composable
fun ButtonDefaults.astroCancelColors(
    interactionSource: MutableInteractionSource? = null,
): ButtonColors {
    val isPressed = interactionSource?.collectIsPressedAsState()?.value ?: false

    return buttonColors().copy(
        containerColor = ToggleValue(MaterialTheme.colorScheme.astroChatCancelPressed, Color.Transparent).get(isPressed),
        disabledContainerColor = Color.Transparent,
    )
}
