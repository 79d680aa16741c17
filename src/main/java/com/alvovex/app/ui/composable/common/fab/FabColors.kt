package com.alvovex.app.ui.composable.common.fab

import androidx.compose.runtime.Composable
import com.alvovex.app.chat_ai.utils.astroCancelColors
import com.alvovex.app.chat_ai.utils.astroConfirmColors
import com.alvovex.app.chat_ai.utils.fabCancelColors
import com.alvovex.app.chat_ai.utils.fabConfirmColors
import com.alvovex.app.ui.theme.getAstroChatBackground
import com.alvovex.app.ui.theme.getAstroChatBackgroundPressed
import com.alvovex.app.ui.theme.getBackground2
import com.alvovex.app.ui.theme.getBackground3
import com.alvovex.app.ui.theme.getBackground9
import e0.k
import e1.j_2
import androidx.compose.material3.LocalColorScheme

/**
 * Defaults give the astro chat palette; implementations override only what differs, so any member
 * left unoverridden falls back to these.
 */
interface FabColors {

    @Composable
    fun getBackground(): Long = LocalColorScheme.current.getAstroChatBackground()

    @Composable
    fun getBackgroundOnPressed(): Long = LocalColorScheme.current.getAstroChatBackgroundPressed()

    @Composable
    fun getIconColor(): Long = LocalColorScheme.current.getBackground3()

    @Composable
    fun getCancelTextColor(): Long = LocalColorScheme.current.getBackground3()

    @Composable
    fun getConfirmTextColor(): Long = LocalColorScheme.current.getBackground2()

    @Composable
    fun confirmButtonColors(buttonState: k): j_2 = e1.k.a.astroConfirmColors(buttonState)

    @Composable
    fun cancelButtonColors(buttonState: k): j_2 = e1.k.a.astroCancelColors(buttonState)

    /**
     * Open so variants can change single colours; the cancel and confirm text colours stay the
     * interface defaults.
     */
    open class DefaultFabColor : FabColors {
        @Composable
        override fun getBackground(): Long = LocalColorScheme.current.getBackground2()

        // Same colour as the normal background, so pressing shows no background change.
        @Composable
        override fun getBackgroundOnPressed(): Long = LocalColorScheme.current.getBackground2()

        @Composable
        override fun getIconColor(): Long = c2.t_2.i

        @Composable
        override fun confirmButtonColors(buttonState: k): j_2 = e1.k.a.fabConfirmColors(buttonState)

        @Composable
        override fun cancelButtonColors(buttonState: k): j_2 = e1.k.a.fabCancelColors(buttonState)
    }

    /**
     * Everything but the icon colour comes from DefaultFabColor.
     */
    data object RomanticFabButton : DefaultFabColor() {
        @Composable
        override fun getIconColor(): Long = LocalColorScheme.current.getBackground9()
    }

    /**
     * Keeps every interface default.
     */
    data object BondsResultButton : FabColors
}
