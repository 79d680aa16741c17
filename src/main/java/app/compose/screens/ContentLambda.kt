/*
 * Turns a fixed set of composable calls into plain two-argument lambdas, with kind choosing which
 * one runs. Each constructor fixes or accepts a kind and stores two arguments in arg0 and arg1,
 * and invoke casts them back according to that kind. Only the first invoke argument, the Composer,
 * is read. A stored argument that does not match its kind fails only when the lambda runs.
 */
package app.compose.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import giphy.ui.suggestions.CardComposables
import app.dialog.DialogComposables
import app.engage.EngagementUtils
import engagement.model.ImageBlock
import app.model.Nudge
import engagement.model.VideoBlock
import app.nudge.ui.NudgeDismissAction
import app.runtime.AppHelpers
import app.style.ButtonStyleProvider
import app.style.FormControlTheme
import e1.q4
import h1.s_2
import p1.c_2
import survey.ItemComposables

/** Composable lambda that calls one of several composables with its captured arguments, chosen by [kind]. */
class ContentLambda private constructor(
    val kind: Int,
    val flags: Int,
    val arg0: Any?,
    val arg1: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * Always kind 0. flags takes defaults and changed is dropped, so renderCloseButton receives
     * defaults as its last argument.
     */
    constructor(session: NudgeLayoutComponents, modifier: Modifier, changed: Int, defaults: Int) :
        this(0, defaults, session, modifier)

    /**
     * Always kind 4. The content goes in arg0 and the modifier in arg1, and branch 4 swaps them
     * back into composeContainer's order.
     */
    constructor(modifier: Modifier, content: Function2<Any?, Any?, Unit>, changed: Int) : this(
        4,
        changed,
        content,
        modifier
    )

    /**
     * The caller chooses kind. first goes to arg0 and second to arg1, which matches kinds 3, 5 and
     * 6 and the else branch.
     */
    constructor(first: Any?, changed: Int, kind: Int, second: Any?) : this(
        kind,
        changed,
        first,
        second
    )

    /**
     * The nudge goes in arg0 and the content in arg1, which matches kinds 1 and 2; defaults is
     * dropped.
     */
    constructor(nudge: Nudge, changed: Int, content: Function<*>, defaults: Int, kind: Int) : this(
        kind,
        changed,
        nudge,
        content
    )

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        when (kind) {
            0 -> (arg0 as NudgeLayoutComponents).renderCloseButton(
                arg1 as Modifier,
                composer,
                s_2.F(65),
                flags
            )

            // In kinds 1 and 2, flags is an ordinary argument in second place, and s_2.F gets a
            // fixed constant.
            1 -> ItemComposables.ItemContent(
                arg0 as Nudge,
                flags,
                arg1 as c_2,
                composer,
                s_2.F(393)
            )

            2 -> DialogComposables.DialogContent(
                arg0 as Nudge,
                flags,
                arg1 as NudgeDismissAction,
                composer,
                s_2.F(9)
            )

            // Kinds 3 to 6 pass flags or 1 through s_2.F; for example, flags 4 becomes 5.
            3 -> a4.c_2.e(
                arg0 as String,
                arg1 as String,
                composer,
                s_2.F(flags or 1)
            )

            4 -> AppHelpers.composeContainer(
                arg1 as Modifier,
                arg0 as Function2<Any?, Any?, Unit>,
                composer,
                s_2.F(flags or 1)
            )
            5 -> CardComposables.ImageCard(arg0 as ImageBlock, arg1 as Modifier, composer, s_2.F(flags or 1))
            6 -> EngagementUtils.renderVideoContent(
                arg0 as VideoBlock,
                arg1 as Modifier,
                composer,
                s_2.F(flags or 1)
            )

            else -> {
                // In the else branch, arg0 must be a FormControlTheme and arg1 the label string.
                val defaultStyle = ButtonStyleProvider.defaultStyle
                // The text style comes from the current default button style, resolved for the
                // theme's font weight.
                val style =
                    defaultStyle.current.getTextStyle(
                        (arg0 as FormControlTheme).fontWeight,
                        composer,
                        0
                    )
                // Single-line label in the theme's content colour.
                q4.b(
                    arg1 as String,
                    null,
                    (arg0 as FormControlTheme).contentColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    style,
                    composer,
                    flags and 0xe,
                    3072,
                    57338
                )
            }
        }
    }
}
