/*
 * Turns a fixed set of composable calls into plain two-argument lambdas, picking one with kind.
 * Each public constructor puts its arguments into the slots arg0, arg2 and arg3 in its own order,
 * and invoke casts each slot back to the type its branch needs. A slot filled in a different
 * layout than its kind expects fails with a ClassCastException only when the lambda is invoked.
 * Only the first argument, cast to Composer, is used; the second is ignored.
 */
package app.compose.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import giphy.ui.suggestions.CardComposables
import engagement.model.LabelPair
import app.model.Nudge
import engagement.model.NudgeStep2
import engagement.model.SurveyListBlock
import engagement.model.SurveyRatingBlock
import engagement.model.SurveyResponseEmoji
import engagement.model.SurveyResponseNPS
import engagement.model.SurveyResponseText
import engagement.model.SurveyTextBlock
import engagement.model.SurveyTextShortBlock
import app.nudge.ui.ListState
import app.nudge.ui.NudgeDismissAction
import app.runtime.SheetComposables
import app.ui3.ParcelAndViewUtils
import h1.s_2
import kotlin.jvm.functions.Function1
import t2.p1_2
import t2.z_2
import x3.j_2

/** Composable lambda that calls one of several composables with its captured arguments, chosen by [kind]. */
class ComposeLambda private constructor(
    val kind: Int,
    val arg0: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val flags: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * The modifier goes in arg2 and the lambda in arg3, which matches the casts in kinds 1 and 3.
     */
    constructor(
        first: Any?, modifier: Modifier, lambda: Function<*>, changed: Int, kind: Int,
    ) : this(kind = kind, arg0 = first, arg2 = modifier, arg3 = lambda, flags = changed)

    /**
     * Here the lambda goes in arg2 and the second value in arg3, which matches kinds 4 to 8 and
     * the else branch, where arg2 is the callback and arg3 the current value.
     */
    constructor(
        first: Any?, second: Any?, lambda: Function<*>, changed: Int, kind: Int,
    ) : this(kind = kind, arg0 = first, arg2 = lambda, arg3 = second, flags = changed)

    /**
     * Always kind 2. The defaults argument is dropped, and changed is kept in flags, which
     * NudgeCard later receives as a plain argument.
     */
    constructor(
        nudge: Nudge, changed: Int,
        listState: ListState, onDismiss: NudgeDismissAction, defaults: Int,
    ) : this(kind = 2, arg0 = nudge, arg2 = onDismiss, arg3 = listState, flags = changed)

    /**
     * Always kind 0. Unlike the other constructors, flags here takes defaults rather than changed,
     * and StepContent gets it as its last argument.
     */
    constructor(
        step: NudgeStep2, owner: NudgeLayoutComponents,
        modifier: Modifier, changed: Int, defaults: Int,
    ) : this(kind = 0, arg0 = step, arg2 = modifier, arg3 = owner, flags = defaults)

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        when (kind) {
            // The s_2.F argument is a fixed constant here, and flags is passed through untouched
            // as the final argument.
            0 -> ParcelAndViewUtils.StepContent(
                arg0 as NudgeStep2,
                arg3 as NudgeLayoutComponents,
                arg2 as Modifier,
                composer,
                s_2.F(73),
                flags,
            )

            // This branch and every branch after it except kind 2 pass flags or 1 through s_2.F;
            // for example, flags 6 becomes 7 and flags 7 stays 7.
            1 -> z_2.c(
                arg0 as p1_2,
                arg2 as Modifier,
                arg3 as Function2<Any?, Any?, Unit>,
                composer,
                s_2.F(flags or 1),
            )

            // The constructor's changed value goes in as NudgeCard's second argument, while s_2.F
            // gets a fixed constant.
            2 -> CardComposables.NudgeCard(
                arg0 as Nudge,
                flags,
                arg3 as ListState,
                arg2 as NudgeDismissAction,
                composer,
                s_2.F(521),
            )

            3 -> j_2.a(
                arg0 as Function1<Any?, Unit>,
                arg2 as Modifier,
                arg3 as Function1<Any?, Unit>,
                composer,
                s_2.F(flags or 1),
            )

            // arg0, arg3 and arg2 are nullable casts here, so a null URL, size or callback passes
            // through without failing.
            4 -> ParcelAndViewUtils.SourceThumbnailContent(
                arg0 as String?,
                arg3 as Int?,
                arg2 as Function0<Unit>?,
                composer,
                s_2.F(flags or 1),
            )

            // Each survey sheet gets its block, the current response held in arg3, and the
            // callback in arg2 that receives the new response.
            5 -> SheetComposables.SurveyListSheet(
                arg0 as SurveyListBlock,
                arg3 as LabelPair?,
                arg2 as Function1<LabelPair?, Unit>,
                composer,
                s_2.F(flags or 1),
            )

            6 -> SheetComposables.SurveyRatingSheet(
                arg0 as SurveyRatingBlock,
                arg3 as SurveyResponseEmoji?,
                arg2 as Function1<SurveyResponseEmoji?, Unit>,
                composer,
                s_2.F(flags or 1),
            )

            7 -> SheetComposables.SurveyNpsSheet(
                arg0 as SurveyRatingBlock,
                arg3 as SurveyResponseNPS?,
                arg2 as Function1<SurveyResponseNPS?, Unit>,
                composer,
                s_2.F(flags or 1),
            )

            8 -> SheetComposables.SurveyTextShortSheet(
                arg0 as SurveyTextShortBlock,
                arg3 as SurveyResponseText?,
                arg2 as Function1<SurveyResponseText?, Unit>,
                composer,
                s_2.F(flags or 1),
            )

            else -> SheetComposables.SurveyTextSheet(
                arg0 as SurveyTextBlock,
                arg3 as SurveyResponseText?,
                arg2 as Function1<SurveyResponseText?, Unit>,
                composer,
                s_2.F(flags or 1),
            )
        }
    }
}
