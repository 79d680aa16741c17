/*
 * Single class for several Compose content lambdas: the constructor captures a kind and three
 * untyped arguments. invoke casts the arguments to the types that kind expects and calls one
 * composable with them plus the composer. Callers must pair each kind with arguments of exactly
 * those types, because a mismatch throws ClassCastException when invoke runs, not at construction.
 */
package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Owner
import debug.ComposeUtils
import app.interop.InteropUtils
import engagement.model.LabelPair
import model.Nudge
import engagement.model.NudgeLabel
import engagement.model.NudgeStep2
import engagement.model.Severity
import app.nudge.ui.NudgeDismissAction
import app.runtime.AppHelpers
import app.runtime.SheetComposables
import state.DebugState
import giphy.ui.suggestions.CardComposables
import w2.d1_2

// Each kind calls a different composable again with its captured arguments.
class MultiLambda(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
) : Function2<Composer, Int, Unit> {
    /**
     * The suppression covers the casts to function types, which erasure cannot check, so a lambda
     * with the wrong parameter types fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 ->
                CardComposables.a(
                    first as Nudge,
                    second as NudgeStep2,
                    third as NudgeDismissAction,
                    composer,
                    updateChangedFlags(73),
                )

            1 ->
                t2.z_2.a(
                    first as Modifier,
                    second as p1.c_2,
                    third as t2.q0_2,
                    composer,
                    updateChangedFlags(49),
                )

            // Kinds 2 and 3 call the same d1_2.a name with different first-argument types, so the
            // cast decides the overload: s_2 here, Owner in kind 3. Kind 2 passes a literal 0 as
            // its last argument instead of an updateChangedFlags result.
            2 ->
                d1_2.a(
                    first as w2.s_2,
                    second as w2.q0_2,
                    third as Function2<Composer, Int, Unit>,
                    composer,
                    0,
                )

            3 ->
                d1_2.a(
                    first as Owner,
                    second as w2.q0_2,
                    third as Function2<Composer, Int, Unit>,
                    composer,
                    updateChangedFlags(1),
                )

            4 ->
                InteropUtils.a(
                    first as String,
                    second as Severity,
                    third as p1.c_2,
                    composer,
                    updateChangedFlags(391),
                )

            5 ->
                ComposeUtils.DebugScreen(
                    first as DebugState,
                    second as c2.n_2,
                    third as () -> Unit,
                    composer,
                    updateChangedFlags(9),
                )

            6 ->
                AppHelpers.hostComposeView(
                    first as () -> Unit,
                    second as y3.t_2,
                    third as p1.c_2,
                    composer,
                    updateChangedFlags(385),
                )

            // Kind 7 is the last value checked; any other kind, such as 8 or -1, falls to the else
            // branch and is cast for SheetComposables.d.
            7 ->
                SheetComposables.c(
                    first as String,
                    second as String,
                    third as (String) -> Unit,
                    composer,
                    updateChangedFlags(1),
                )

            else ->
                SheetComposables.d(
                    first as NudgeLabel,
                    second as LabelPair,
                    third as (LabelPair) -> Unit,
                    composer,
                    updateChangedFlags(1),
                )
        }
    }
}
