/*
 * Supplies the colors of a floating action button. Each color is read from the current
 * MaterialTheme color scheme through @Composable getters, so it can only be read during
 * composition. The interface itself holds the astro chat palette. DefaultFabColor overrides the
 * background, pressed background, icon and button colors, and RomanticFabButton builds on
 * DefaultFabColor but changes only the icon color. Button colors are built on each call from the
 * interaction source passed in.
 */
package com.alvovex.app.ui.composable.common.fab

import androidx.compose.runtime.Composable
import com.alvovex.app.chat_ai.utils.astroCancelColors
import com.alvovex.app.chat_ai.utils.astroConfirmColors
import com.alvovex.app.chat_ai.utils.fabCancelColors
import com.alvovex.app.chat_ai.utils.fabConfirmColors
import com.alvovex.app.ui.theme.astroChatBackground
import com.alvovex.app.ui.theme.astroChatBackgroundPressed
import com.alvovex.app.ui.theme.background2
import com.alvovex.app.ui.theme.background3
import com.alvovex.app.ui.theme.background9
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color

interface FabColors {

    val background: Color
        @Composable get() = MaterialTheme.colorScheme.astroChatBackground

    val backgroundOnPressed: Color
        @Composable get() = MaterialTheme.colorScheme.astroChatBackgroundPressed

    val iconColor: Color
        @Composable get() = MaterialTheme.colorScheme.background3

    val cancelTextColor: Color
        @Composable get() = MaterialTheme.colorScheme.background3

    val confirmTextColor: Color
        @Composable get() = MaterialTheme.colorScheme.background2

    @Composable
    fun confirmButtonColors(buttonState: MutableInteractionSource): ButtonColors = ButtonDefaults.astroConfirmColors(buttonState)

    @Composable
    fun cancelButtonColors(buttonState: MutableInteractionSource): ButtonColors = ButtonDefaults.astroCancelColors(buttonState)

    /**
     * The background and the pressed background are the same color, so pressing does not change
     * the background. The text colors are not overridden and stay those of the interface.
     */
    open class DefaultFabColor : FabColors {
        override val background: Color
            @Composable get() = MaterialTheme.colorScheme.background2

        override val backgroundOnPressed: Color
            @Composable get() = MaterialTheme.colorScheme.background2

        // Color.Unspecified carries no color of its own, which leaves the choice of icon tint to
        // whatever reads it.
        override val iconColor: Color
            @Composable get() = Color.Unspecified

        @Composable
        override fun confirmButtonColors(buttonState: MutableInteractionSource): ButtonColors = ButtonDefaults.fabConfirmColors(buttonState)

        @Composable
        override fun cancelButtonColors(buttonState: MutableInteractionSource): ButtonColors = ButtonDefaults.fabCancelColors(buttonState)
    }

    data object RomanticFabButton : DefaultFabColor() {
        override val iconColor: Color
            @Composable get() = MaterialTheme.colorScheme.background9
    }

    /**
     * It overrides nothing, so it uses every default of the interface.
     */
    data object BondsResultButton : FabColors
}
