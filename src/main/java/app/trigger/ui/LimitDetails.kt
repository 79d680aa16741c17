/*
 * Renders the limit section of a debug details screen, or, when switchIndex is 0, forwards its
 * stored fields to x.i_2.b. The same seven fields are cast to different types in each branch, so
 * an instance must carry the types its switchIndex expects or invoke throws ClassCastException.
 * Branch one lays out a full-width column: an optional status banner, a Limit header with the
 * stop-when rules, then an optional cooldown section. All text comes from the SimulationStatus,
 * the SimulationContext flags, the Nudge lifecycle and the LimitSummary.
 */
package app.trigger.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import debug.LimitSummary
import e1.q4
import g0.t1_2
import kotlin.jvm.internal.Lambda
import app.focus.DispatchingLambda
import model.Nudge
import engagement.model.SimulationContext
import model.SimulationStatus
import theme.DebugTheme
import y.i1_2

/**
 * Field names do not describe the branch-zero use: there status is an i1_2, limitState a Modifier,
 * pinTarget and rule are one-argument functions and onDismiss is a p1.c_2.
 */
class LimitDetails(
    @JvmField val status: Any?,
    @JvmField val limitState: Any?,
    @JvmField val pinTarget: Any?,
    @JvmField val rule: Any?,
    @JvmField val onDismiss: Function<*>,
    @JvmField val flags: Int,
    @JvmField val switchIndex: Int,
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any = when (switchIndex) {
        0 -> invokeSwitchZero(composerArg, changedArg)
        else -> invokeSwitchOne(composerArg, changedArg)
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeSwitchZero(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        // Passes flags with its lowest bit forced on to h1.s_2.F; changedArg is not read in this
        // branch.
        x.i_2.b(
            status as i1_2, limitState as Modifier, pinTarget as (Any?) -> Any?, rule as (Any?) -> Any?,
            onDismiss as p1.c_2, composer, h1.s_2.F(flags or 1)
        )
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeSwitchOne(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        // When changedArg masked with 0xb equals 2 and A() returns true, only R() is called and
        // nothing below is emitted; any other combination renders the full section.
        if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as h1.r).A()) {
            (composer as h1.r).R()
        } else {
            val modifierCompanion = v1.m_2.a
            val modifier = t1_2.d(modifierCompanion, 1.0f)
            val eligibility = status as SimulationStatus
            val limitSummary = limitState as LimitSummary
            val cooldown = limitSummary.cooldown
            val state = pinTarget as SimulationContext?
            val config = rule as Nudge?
            val dismissAction = onDismiss as () -> Any?
            val arrangement = g0.l.c
            val alignment = v1.c_2.D

            // Column node
            val measurePolicy = g0.z_2.a(arrangement, alignment, composer, 0)
            val compositeKeyHash = h1.s_2.s(composer)
            val composerImpl = composer as h1.r
            val localMap = composerImpl.l()
            val materializedModifier = v1.a_2.c(composer, modifier)
            val nodeFactory = v2.f_2.b
            composerImpl.b0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.l0()
            }
            val setMeasurePolicy = v2.f_2.e
            h1.s_2.C(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = v2.f_2.d
            h1.s_2.C(composer, localMap, setLocalMap)
            val setCompositeKeyHash = v2.f_2.f
            if (composerImpl.S || composerImpl.L() != compositeKeyHash) {
                a0.f0_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = v2.f_2.c
            h1.s_2.C(composer, materializedModifier, setModifier)

            // Each Y(...) call in this method is matched by a later p(false), and each b0() by a
            // p(true); every branch keeps that nesting, so a new branch needs its matching closing
            // call.
            composerImpl.Y(2094636256)
            if (eligibility != SimulationStatus.SUCCESS) {
                // Chosen by ordinal, so reordering the SimulationStatus constants changes which
                // text appears, and an unexpected ordinal throws. Only ordinal 1 can produce text:
                // snoozed is checked before interacted, so a context that is both yields "User has
                // snoozed this"; with a null context the LimitSummary message is used.
                val message: String? = when (eligibility.ordinal) {
                    0 -> null
                    1 -> if (state != null && !state.notSnoozed) {
                        "User has snoozed this"
                    } else if (state != null && !state.notInteracted) {
                        "User has already interacted with this"
                    } else {
                        limitSummary.message
                    }
                    2, 3 -> null
                    else -> throw androidx.fragment.app.h0_2(0)
                }
                // A null message, including a null LimitSummary message, shows no banner and no 8f
                // spacer.
                if (message != null) {
                    com.bumptech.glide.c_2.e(
                        eligibility, message, false,
                        p1.d_2.b(2080422471, composer, DispatchingLambda(flags, 8, dismissAction)), composer, 3072, 4
                    )
                    g0.b_2.f(composer, t1_2.e(modifierCompanion, 8f))
                }
            }
            composerImpl.p(false)

            val headerColor = DebugTheme.headerColor
            val headerFontSize = DebugTheme.headerFontSize
            q4.b("Limit", null, headerColor, headerFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058)
            val spacing = DebugTheme.spacing
            // Example: a spacing of 16 gives a gap of 8 below each header.
            val halfSpacing = spacing / 2
            g0.b_2.f(composer, t1_2.e(modifierCompanion, halfSpacing))
            // A null config or lifecycle yields null, which the checks below treat the same as
            // false.
            val stopWhenCompleted: Boolean? = config?.lifecycle?.stopWhenCompleted
            val stopWhenDismissed: Boolean? = config?.lifecycle?.stopWhenDismissed
            // Example: completed true and dismissed null show one line and no spacer; both true
            // show two lines separated by a full spacing gap.
            if (stopWhenCompleted != true && stopWhenDismissed != true) {
                composerImpl.Y(2094638334)
                com.bumptech.glide.d_2.b("No limits", null, composer, 6)
                composerImpl.p(false)
            } else {
                composerImpl.Y(2094637448)
                val boxModifier = g0.b_2.w(a0.w_2.f(modifierCompanion, c2.t_2.e, n0.g_2.b(spacing)), spacing)

                // Inner column node
                val innerMeasurePolicy = g0.z_2.a(arrangement, alignment, composer, 0)
                val innerKeyHash = h1.s_2.s(composer)
                val innerLocalMap = composerImpl.l()
                val innerModifier = v1.a_2.c(composer, boxModifier)
                composerImpl.b0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                h1.s_2.C(composer, innerMeasurePolicy, setMeasurePolicy)
                h1.s_2.C(composer, innerLocalMap, setLocalMap)
                if (composerImpl.S || composerImpl.L() != innerKeyHash) {
                    a0.f0_2.x(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
                }
                h1.s_2.C(composer, innerModifier, setModifier)
                composerImpl.Y(-1386758491)
                if (stopWhenCompleted == true) {
                    com.bumptech.glide.d_2.b("Stop showing when completed", null, composer, 6)
                    if (stopWhenDismissed == true) {
                        g0.b_2.f(composer, t1_2.e(modifierCompanion, spacing))
                    }
                }
                composerImpl.p(false)
                composerImpl.Y(2094638159)
                if (stopWhenDismissed == true) {
                    com.bumptech.glide.d_2.b("Stop showing when dismissed", null, composer, 6)
                }
                composerImpl.p(false)
                // This p(true) pairs with the inner b0() and the following p(false) with
                // Y(2094637448).
                composerImpl.p(true)
                composerImpl.p(false)
            }
            composerImpl.Y(29352014)
            // Compared by content against the exact text "No limit"; any other value, even one
            // cased differently, adds a Cooldown header and the value.
            if (cooldown != "No limit") {
                g0.b_2.f(composer, t1_2.e(modifierCompanion, spacing))
                q4.b("Cooldown", null, headerColor, headerFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                    131058)
                g0.b_2.f(composer, t1_2.e(modifierCompanion, halfSpacing))
                com.bumptech.glide.d_2.b(cooldown, null, composer, 0)
            }
            composerImpl.p(false)
            // Pairs with the outer b0() at the start of the column.
            composerImpl.p(true)
        }
        return Unit
    }
}
