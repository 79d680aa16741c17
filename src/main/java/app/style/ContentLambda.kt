/*
 * Holds one content value, an enabled flag and a block. On each call it casts them to the types
 * that the chosen kind needs and passes them, with the composer, to a button composable.
 */
package app.style

import androidx.compose.runtime.Composer
import app.compose.screens.ClickHandler
import app.options.OptionStyle
import giphy.ui.suggestions.SuggestionsHelpers
import engagement.model.ButtonBlock
import engagement.model.ButtonStyle

// Recomposition callback that re-invokes the button composable selected by kind.
class ContentLambda(
    val content: Any?,
    val enabled: Boolean,
    val composableBlock: Function<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Kinds 0 and 1 expect an OptionStyle block with ButtonStyle or Theme content. Any other
        // kind expects ButtonBlock content and a ClickHandler. A mismatched value throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val content = this.content as ButtonStyle
                val composableBlock = this.composableBlock as OptionStyle
                ButtonDefaults.button(content, enabled, composableBlock, composer, h1.s_2.F(385))
            }

            1 -> {
                val content = this.content as Theme
                val composableBlock = this.composableBlock as OptionStyle
                ButtonStyleProvider.styledButton(content, enabled, composableBlock, composer, h1.s_2.F(385))
            }

            else -> {
                val content = this.content as ButtonBlock
                val composableBlock = this.composableBlock as ClickHandler
                SuggestionsHelpers.continueButton(content, enabled, composableBlock, composer, h1.s_2.F(9))
            }
        }
    }
}
