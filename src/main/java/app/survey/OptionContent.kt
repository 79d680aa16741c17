/*
 * Holds the arguments for a selectable themed surface in a composable lambda and, when composed,
 * forwards them unchanged to AppHelpers.themedSurface so the surface can be rendered wherever the
 * lambda is invoked.
 */
package app.survey

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.option.OptionStyle
import app.runtime.AppHelpers
import app.style.FormControlTheme

internal class OptionContent(
    private val selected: Boolean,
    private val content: () -> Unit,
    private val colors: FormControlTheme,
    private val modifier: Modifier,
    private val style: OptionStyle
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        AppHelpers.themedSurface(
            selected = selected,
            content = content,
            colors = colors,
            modifier = modifier,
            style = style
        )
    }
}
