/*
 * Wraps the arguments of one labeled toggle in a composable lambda, so it can be passed around and
 * drawn later through AppHelpers.labeledToggle with the values unchanged.
 */
package app.survey

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.runtime.AppHelpers
import app.style.FormControlTheme

internal class ChoiceItemContent(
    private val label: String,
    private val selected: Boolean,
    private val content: () -> Unit,
    private val colors: FormControlTheme,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        AppHelpers.labeledToggle(
            label = label,
            selected = selected,
            content = content,
            colors = colors,
            modifier = modifier
        )
    }

}
