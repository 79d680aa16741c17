/*
 * Adapts a NudgeLayoutComponents render call into a two-argument lambda whose first argument is
 * the Composer, with kind choosing which component it renders.
 */
package app.compose.screens

import androidx.compose.runtime.Composer
import h1.s_2

/** Adapter: bridge `NudgeLayoutComponents` component functions into Compose composable lambdas. */
class ActionLambda(
    val owner: NudgeLayoutComponents,
    changed: Int,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        val c = s_2.F(9)
        // Kind 0 renders actions and 1 the step indicator; any other value falls through to
        // inputs.
        when (kind) {
            0 -> owner.renderActions(composer, c)
            1 -> owner.renderStepIndicator(composer, c)
            else -> owner.renderInputs(composer, c)
        }
    }
}
