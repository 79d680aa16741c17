/*
 * Adapts renderTitle or renderComponents on NudgeLayoutComponents into a two-argument lambda,
 * passing the stored modifier and both flag values through to it.
 */
package app.compose.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import h1.s_2

/** Adapter: bridge `NudgeLayoutComponents` component functions into Compose composable lambdas. */
class ParamsLambda(
    val owner: NudgeLayoutComponents,
    val modifier: Modifier,
    val flags: Int,
    val flags2: Int,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        val c6 = s_2.F(flags or 1)
        // Kind 0 renders the title and any other value renders the components. Both calls get
        // flags or 1 through s_2.F, and flags2 unchanged.
        if (kind == 0) {
            owner.renderTitle(modifier, composer, c6, flags2)
        } else {
            owner.renderComponents(modifier, composer, c6, flags2)
        }
    }
}
