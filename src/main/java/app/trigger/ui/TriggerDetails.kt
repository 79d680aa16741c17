/*
 * Renders the trigger section of a debug details screen, or, in branch zero, builds a keyed
 * content slot for one selectedValue from the i1_2 held in status. Branch zero caches a content
 * transform, an exit, a target flag, a measure block, a key and a dispose block through L() and
 * i0(), then hands them to x.x_2.a with content built from callbacks and extras. Branch one builds
 * a full-width column: an optional status banner with actions, the trigger texts, screen and hide
 * conditions, and the pin target selector. The fields change type between branches, so each
 * instance must carry the types its switchIndex casts to.
 */
package app.trigger.ui

import androidx.compose.runtime.Composer
import debug.ActionHandler
import debug.DebugLabels
import debug.StatusActions
import e1.q4
import g0.t1_2
import kotlin.jvm.internal.Lambda
import app.focus.DispatchingLambda
import model.ElementAnchor
import model.Nudge
import engagement.model.SimulationContext
import model.SimulationStatus
import model.TargetingCondition
import theme.DebugTheme
import y.i1_2

/**
 * In branch zero status is an i1_2, rule a function from x.s_2 to x.b0_2, info that x.s_2,
 * callbacks a t1.o_2 and extras a p1.c_2; branch one reads them as status, context, Nudge, a
 * Triple and two ActionHandlers.
 */
class TriggerDetails(
    @JvmField val status: Any?,
    @JvmField val selectedValue: Any?,
    @JvmField val rule: Any?,
    @JvmField val info: Any?,
    @JvmField val callbacks: Any?,
    @JvmField val extras: Function<*>,
    @JvmField val switchIndex: Int,
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any = when (switchIndex) {
        0 -> invokeSwitchZero(composerArg, changedArg)
        else -> invokeSwitchOne(composerArg, changedArg)
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeSwitchZero(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        val transitionSpec = rule as (Any?) -> Any?
        val scope = info as x.s_2
        val transition = status as i1_2
        // A changed value whose low two bits are 2 makes shouldCompose false; O receives that flag
        // and the lowest bit, and when it returns false only R() runs.
        val shouldCompose = (changed and 3) != 2
        val composerImpl = composer as h1.r
        if (composerImpl.O(changed and 1, shouldCompose)) {
            // Every cached value below follows one pattern: L() is read, and only when it is the
            // h1.m_2.a sentinel, or a change check on its input returned true, is the value
            // rebuilt and passed to i0; the reads happen in the same order on every call.
            var rememberedTransform = composerImpl.L()
            val empty = h1.m_2.a
            if (rememberedTransform === empty) {
                // No change check guards this slot, so the transform is computed only when L()
                // returns the sentinel.
                rememberedTransform = transitionSpec(scope) as x.b0_2
                composerImpl.i0(rememberedTransform)
            }
            val contentTransform = rememberedTransform as x.b0_2
            val segment = transition.f()
            val targetState = transition.d
            val segmentChanged = composerImpl.g(segment.a() == selectedValue)
            var rememberedExit = composerImpl.L()
            if (segmentChanged || rememberedExit === empty) {
                // When the current segment's a() equals selectedValue the exit is x.n0_2.b;
                // otherwise transitionSpec is invoked again and its b is used.
                rememberedExit = if (transition.f().a() == selectedValue) x.n0_2.b else (transitionSpec(scope) as x.b0_2).b
                composerImpl.i0(rememberedExit)
            }
            val exit = rememberedExit as x.n0_2
            var rememberedTargetModifier = composerImpl.L()
            if (rememberedTargetModifier === empty) {
                val isTarget = selectedValue == targetState.value
                // Created once, then its a.value is overwritten with the current comparison on
                // every call, so the cached object follows the latest target state.
                rememberedTargetModifier = x.o_2(isTarget)
                composerImpl.i0(rememberedTargetModifier)
            }
            val targetModifier = rememberedTargetModifier as x.o_2
            val enter = contentTransform.a
            val transformChanged = composerImpl.h(contentTransform)
            var rememberedMeasure = composerImpl.L()
            if (transformChanged || rememberedMeasure === empty) {
                rememberedMeasure = com.amplitude.android.engagement.ui.formfactors.m_2(contentTransform, 3)
                composerImpl.i0(rememberedMeasure)
            }
            // The cached measure block is attached to v1.m_2.a through t2.z_2.l, then combined
            // with targetModifier via d.
            val layoutModifier = t2.z_2.l(v1.m_2.a, rememberedMeasure as (Any?, Any?, Any?) -> Any?)
            val isTargetNow = selectedValue == targetState.value
            targetModifier.a.value = isTargetNow
            val contentModifier = layoutModifier.d(targetModifier)
            // The key function is rebuilt whenever h reports that selectedValue changed.
            val valueChanged = composerImpl.h(selectedValue)
            var rememberedKey = composerImpl.L()
            if (valueChanged || rememberedKey === empty) {
                rememberedKey = v2.z0_2(selectedValue, 15)
                composerImpl.i0(rememberedKey)
            }
            val keyFunction = rememberedKey as (Any?) -> Any?
            val exitChanged = composerImpl.f(exit)
            var rememberedDispose = composerImpl.L()
            if (exitChanged || rememberedDispose === empty) {
                // A new dispose block wrapping exit is built whenever f reports that exit changed.
                rememberedDispose = DispatchingLambda(exit, 6)
                composerImpl.i0(rememberedDispose)
            }
            val disposeBlock = rememberedDispose as (Any?, Any?) -> Any?
            val stateList = callbacks as t1.o_2
            val content = extras as p1.c_2
            x.x_2.a(
                transition, keyFunction, contentModifier, enter, exit, disposeBlock,
                p1.d_2.d(-143346359, composerImpl, x.e_2(stateList, selectedValue, scope, content)),
                composerImpl, 12582912
            )
        } else {
            composerImpl.R()
        }
        return Unit
    }

    private fun invokeSwitchOne(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        // Returns early, emitting nothing, only when the masked changed value equals 2 and A()
        // returns true.
        if (((changedArg as Number).toInt() and 0xb) == 2) {
            val skippingComposer = composer as h1.r
            if (skippingComposer.A()) {
                skippingComposer.R()
                return Unit
            }
        }
        val modifierCompanion = v1.m_2.a
        val modifier = t1_2.d(modifierCompanion, 1.0f)
        val eligibility = status as SimulationStatus
        val state = selectedValue as SimulationContext?
        val config = rule as Nudge?
        val triggerTexts = info as Triple<*, *, *>
        val primaryAction = callbacks as ActionHandler
        val secondaryAction = extras as ActionHandler

        // Column node
        val measurePolicy = g0.z_2.a(g0.l.c, v1.c_2.D, composer, 0)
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
        h1.s_2.C(composer, measurePolicy, v2.f_2.e)
        h1.s_2.C(composer, localMap, v2.f_2.d)
        val setCompositeKeyHash = v2.f_2.f
        if (composerImpl.S || composerImpl.L() != compositeKeyHash) {
            a0.f0_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        h1.s_2.C(composer, materializedModifier, v2.f_2.c)

        // Each Y(...) here is matched by a later p(false) and the column's b0() by the final
        // p(true); keep that nesting when adding branches.
        composerImpl.Y(-811208146)
        // Stays empty unless the pin target lookup at the end finds an ElementAnchor selector id.
        var pinTargetText = ""
        if (eligibility != SimulationStatus.SUCCESS) {
            // Selected by ordinal, so reordering SimulationStatus changes the mapping and an
            // unknown ordinal throws. For ordinal 1 the checks run in order: a context that failed
            // screen matching and also has no visible pin target reports only "Screen targeting
            // failed"; a null context, or one that passes all three checks, gives no banner.
            val message: Pair<Any?, Boolean>? = when (eligibility.ordinal) {
                0 -> null
                1 -> if (state != null && !state.screenMatched) {
                    Pair("Screen targeting failed", false)
                } else if (state != null && !state.pinTargetVisible) {
                    Pair("Pin target element not visible on this screen", false)
                } else if (state != null && state.temporarilyHidden) {
                    Pair("Temporarily hidden", false)
                } else {
                    null
                }
                2 -> {
                    // The Boolean is true only when a message exists; a null message still
                    // produces a banner, with an empty label and false.
                    val triggerMessage = DebugLabels.triggerStatus(config).message
                    Pair(triggerMessage, triggerMessage != null)
                }
                3 -> null
                else -> throw androidx.fragment.app.h0_2(0)
            }
            if (message != null) {
                val text = message.first as String?
                val label = text ?: ""
                com.bumptech.glide.c_2.e(
                    eligibility, label, message.second,
                    p1.d_2.b(1673240091, composer, StatusActions(eligibility, config, primaryAction, secondaryAction)),
                    composer, 3072, 0
                )
                g0.b_2.f(composer, t1_2.e(modifierCompanion, 8f))
            }
        }
        composerImpl.p(false)

        val headerColor = DebugTheme.headerColor
        val headerFontSize = DebugTheme.headerFontSize
        q4.b("Trigger", null, headerColor, headerFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058)
        val spacing = DebugTheme.spacing
        val divisor = 2f
        // Example: a spacing of 16 gives a gap of 8.
        val halfSpacing = spacing / divisor
        g0.b_2.f(composer, t1_2.e(modifierCompanion, halfSpacing))
        com.bumptech.glide.d_2.b(triggerTexts.first as String, null, composer, 0)
        val subtitle = triggerTexts.second as String?
        composerImpl.Y(-811206009)
        if (subtitle != null) {
            com.bumptech.glide.d_2.b(subtitle, null, composer, 0)
        }
        composerImpl.p(false)

        val screenTargeting = config?.screenTargeting
        composerImpl.Y(-811205858)
        // A present but empty condition list shows "On all screens", unlike the hide conditions
        // below, where an empty list shows nothing.
        if (screenTargeting != null) {
            val conditions = screenTargeting.conditions
            g0.b_2.f(composer, t1_2.e(modifierCompanion, 8f))
            q4.b("Screen Conditions", null, headerColor, headerFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462,
                0, 131058)
            g0.b_2.f(composer, t1_2.e(modifierCompanion, halfSpacing))
            if (conditions.isEmpty()) {
                composerImpl.Y(52452319)
                com.bumptech.glide.d_2.b("On all screens", null, composer, 6)
                composerImpl.p(false)
            } else {
                composerImpl.Y(52452405)
                // Two passes split the conditions by negated, each keeping the original order;
                // non-negated ones go under the include heading.
                val included = ArrayList<TargetingCondition>()
                for (condition in conditions) {
                    if (!condition.negated) {
                        included.add(condition)
                    }
                }
                val excluded = ArrayList<TargetingCondition>()
                for (condition in conditions) {
                    if (condition.negated) {
                        excluded.add(condition)
                    }
                }
                composerImpl.Y(52452603)
                if (!included.isEmpty()) {
                    q4.b("Include on screens where", null, DebugTheme.headerColor, DebugTheme.headerFontSize, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3462, 0, 131058)
                    for (condition in included) {
                        // Operator names missing from conditionLabels fall back to the raw name,
                        // so an unmapped operator still prints as name, space, value.
                        var label = DebugLabels.conditionLabels[condition.operator.name]
                        if (label == null) {
                            label = condition.operator.name
                        }
                        com.bumptech.glide.d_2.b(label + " " + condition.value, null, composer, 0)
                    }
                }
                composerImpl.p(false)
                if (!excluded.isEmpty()) {
                    composerImpl.Y(52453353)
                    // The 4f gap is added only when both groups are shown.
                    if (!included.isEmpty()) {
                        g0.b_2.f(composer, t1_2.e(modifierCompanion, 4f))
                    }
                    composerImpl.p(false)
                    q4.b("Exclude on screens where", null, DebugTheme.headerColor, DebugTheme.headerFontSize, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3462, 0, 131058)
                    for (condition in excluded) {
                        var label = DebugLabels.conditionLabels[condition.operator.name]
                        if (label == null) {
                            label = condition.operator.name
                        }
                        com.bumptech.glide.d_2.b(label + " " + condition.value, null, composer, 0)
                    }
                }
                composerImpl.p(false)
            }
        }
        composerImpl.p(false)

        val hideTargeting = config?.hideTargeting
        composerImpl.Y(-811203524)
        if (hideTargeting != null) {
            val conditions = hideTargeting.conditions
            if (!conditions.isEmpty()) {
                g0.b_2.f(composer, t1_2.e(modifierCompanion, 8f))
                q4.b("Temporarily hide if", null, DebugTheme.headerColor, DebugTheme.headerFontSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3462, 0, 131058)
                g0.b_2.f(composer, t1_2.e(modifierCompanion, DebugTheme.spacing / divisor))
                for (condition in conditions) {
                    val negated = condition.negated
                    val operator = condition.operator
                    // Each line is prefixed by one of two symbols chosen by negated, so negated
                    // and plain conditions share one list.
                    val symbol = if (negated) "\u220c" else "\u220b"
                    var label = DebugLabels.conditionLabels[operator.name]
                    if (label == null) {
                        label = operator.name
                    }
                    com.bumptech.glide.d_2.b(symbol + " " + label + " " + condition.value, null, composer, 0)
                }
            }
        }
        composerImpl.p(false)

        composerImpl.Y(-806961281)
        // Shown only when the context reports a pin target; the header and a text line appear even
        // if the lookup below finds nothing.
        if (state != null && state.hasPinTarget) {
            g0.b_2.f(composer, t1_2.e(modifierCompanion, 8f))
            q4.b("Pin target element", null, DebugTheme.headerColor, DebugTheme.headerFontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 3462, 0, 131058)
            g0.b_2.f(composer, t1_2.e(modifierCompanion, DebugTheme.spacing / divisor))
            val stepIndex = state.pinStepIndex
            if (config != null) {
                val steps = config.steps
                if (steps != null) {
                    // getOrNull leaves the text empty when pinStepIndex is out of range, for
                    // example index 3 on a two-step list, instead of throwing.
                    val step = steps.getOrNull(stepIndex)
                    if (step != null) {
                        val anchor = step.anchor
                        if (anchor != null) {
                            // Anchors of any other type, or an ElementAnchor with no selector id,
                            // leave the text unchanged.
                            val selectorId = if (anchor is ElementAnchor) anchor.selector?.id else null
                            if (selectorId != null) {
                                pinTargetText = selectorId
                            }
                        }
                    }
                }
            }
            com.bumptech.glide.d_2.b(pinTargetText, null, composer, 0)
        }
        composerImpl.p(false)
        composerImpl.p(true)
        return Unit
    }
}
