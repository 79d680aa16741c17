/*
 * Adapts NudgeLayoutComponents.renderMessages into a two-argument lambda. It passes the stored
 * mode and flags, and a fixed s_2.F value, in place of any changed value.
 */
package app.compose.screens

import androidx.compose.runtime.Composer
import h1.s_2

/** Adapter: bridge `NudgeLayoutComponents` component functions into Compose composable lambdas. */
class RenderLambda(
    val owner: NudgeLayoutComponents,
    val mode: Int,
    changed: Int,
    val flags: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        owner.renderMessages(
            mode,
            s_2.F(65),
            composer,
            flags,
        )
    }
}
