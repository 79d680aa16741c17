/*
 * Builds the chat overview content as a constraint layout driven by a Measurer. It keeps a
 * measurer, a scope, a Boolean requester state, a constraint set and a content tracker in composer
 * slots, and shares them between a measure policy and a content lambda. The measure policy reads
 * the tracker and the requester, runs the measurer over the constraints, and places children with
 * the map filled during that pass. The content lambda emits the chat list with a remembered
 * ChatOverviewMenuHandler, and while state.isLoading it also emits a box tied to a scope
 * reference. If scope.b changes while the content runs, onHelpersChanged flips the requester so
 * that the measure block sees a new value.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.foundation.b_2
import androidx.compose.runtime.Composer
import com.alvovex.app.chat_ai.domain.ChatAboutUIState
import com.alvovex.app.chat_ai.domain.ChatOverviewUIState
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import androidx.compose.foundation.layout.PaddingValues
import t2.p0_2
import t2.s0_2
import androidx.compose.ui.materialize

/**
 * COMPOSABLE (ChatOverviewScreen25)
 * Content of the chat overview screen: a constraint layout with the chat list and,
 * while the state is loading, an additional box.
 */
private class ChatOverviewScreen25(
    private val imeState: h1.t2_2<Boolean>,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val aboutState: ChatAboutUIState,
    private val state: ChatOverviewUIState,
    private val entryPoint: EntryPoint,
    private val analyticContext: AnalyticContext,
    private val onAddNewPerson: () -> Unit,
    private val onChatSelected: (Any?, Any?) -> Unit,
    private val onStartChatInfo: () -> Unit,
    private val onSelectRelationship: () -> Unit,
    private val onChatMenu: (Any) -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(
        innerPadding: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as h1.r
        // When bits 1–2 of changed (mask 6) are 0, f(innerPadding) picks whether 4 or 2 is ORed
        // in. For example, changed = 16 with f false gives dirty = 18, and 18 and 0x13 = 18, so
        // A() is consulted below. With f true it gives 20, which masks to 16, and the body always
        // runs.
        val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.f(innerPadding)) 4 else 2) else changed
        if ((dirty and 0x13) == 18) {
            if (composerImpl.A()) {
                composerImpl.R()
                return
            }
        }
        val modifierCompanion = androidx.compose.ui.Modifier

        // The chain starts from innerPadding and g0.t1_2.c. It adds g0.b_2.o(Modifier) only while
        // imeState.value is true, so a change in imeState changes the modifier passed to the
        // layout.
        val modifier = g0.b_2.v(modifierCompanion, innerPadding)
            .d(g0.t1_2.c)
            .let {
                if (imeState.value) it.d(g0.b_2.o(modifierCompanion)) else it.d(modifierCompanion)
            }

        val listState = this.listState

        // The second X call is closed at once by p(false) with nothing between. The first stays
        // open until the final p(false) after the layout call.
        composerImpl.X(-1003410150)
        composerImpl.X(212064437)
        composerImpl.p(false)
        val density = composerImpl.j(w2.d1_2.h) as u3.c_2
        val empty = h1.m_2.a
        // Each remembered value follows one pattern. L() reads the next slot, and only when that
        // slot holds the sentinel h1.m_2.a is the value built and stored with i0(). Otherwise the
        // stored object is reused as is.
        var rememberedMeasurer = composerImpl.L()
        if (rememberedMeasurer === empty) {
            rememberedMeasurer = androidx.constraintlayout.compose.Measurer(density)
            composerImpl.i0(rememberedMeasurer)
        }
        val measurer = rememberedMeasurer as androidx.constraintlayout.compose.Measurer
        var rememberedScope = composerImpl.L()
        if (rememberedScope === empty) {
            rememberedScope = a4.o_2()
            composerImpl.i0(rememberedScope)
        }
        val scope = rememberedScope as a4.o_2
        var rememberedRequester = composerImpl.L()
        if (rememberedRequester === empty) {
            rememberedRequester = h1.s_2.w(false)
            composerImpl.i0(rememberedRequester)
        }
        val remeasureRequesterState = rememberedRequester as androidx.compose.runtime.MutableState<Boolean>
        var rememberedConstraintSet = composerImpl.L()
        if (rememberedConstraintSet === empty) {
            rememberedConstraintSet = a4.t_2(scope)
            composerImpl.i0(rememberedConstraintSet)
        }
        val constraintSet = rememberedConstraintSet as a4.t_2
        var rememberedTracker = composerImpl.L()
        if (rememberedTracker === empty) {
            val tracker = h1.f1_2(
                Unit,
                h1.f_2.d
            )
            composerImpl.i0(tracker)
            rememberedTracker = tracker
        }
        val contentTracker = rememberedTracker as androidx.compose.runtime.MutableState<Unit>
        // The policy is rebuilt on the first pass, or when h(measurer) or d(0b100000001) returns
        // true. The same value 0b100000001 is also passed to measurer.f inside the policy.
        val measurePolicyChanged = composerImpl.h(measurer) or composerImpl.d(0b100000001)
        var rememberedPolicy = composerImpl.L()
        if (measurePolicyChanged || rememberedPolicy === empty) {
            rememberedPolicy = object : t2.q0_2 {
                override fun measure_3p2s80s(
                    measureScope: s0_2,
                    measurables: List<p0_2>,
                    constraints: Long,
                ): t2.r0_2 {
                    // A new map is made on each measure pass and handed to measurer.f. The
                    // placement block then gives that same instance to measurer.e.
                    val map = mutableMapOf<Any?, Any?>()
                    // This bare read, like the read of remeasureRequesterState below, discards its
                    // value. It exists only so that the measure block reads these states.
                    contentTracker.value
                    val layoutSize = measurer.f(constraints, measureScope.layoutDirection, constraintSet, measurables, map, 0b100000001)
                    remeasureRequesterState.value
                    // layoutSize holds the width in the high 32 bits and the height in the low 32.
                    // For example, (300L shl 32) or 200L gives a width of 300 and a height of 200.
                    return measureScope.R(
                        (layoutSize shr 32).toInt(),
                        (layoutSize and 0xffffffffL).toInt(),
                        emptyMap()
                    ) {
                        val cache = map
                        measurer.e(it, measurables, cache)
                    }
                }

            }
            composerImpl.i0(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as t2.q0_2

        var rememberedOnHelpersChanged = composerImpl.L()
        if (rememberedOnHelpersChanged === empty) {
            // Negating the Boolean gives the state a different value on every call (false to true,
            // then back), which the measure block reads. constraintSet.d is set to true alongside
            // it.
            rememberedOnHelpersChanged = {
                remeasureRequesterState.value = remeasureRequesterState.value.not()
                constraintSet.d = true
            }
            composerImpl.i0(rememberedOnHelpersChanged)
        }
        val onHelpersChanged = rememberedOnHelpersChanged as () -> Unit
        val semanticsChanged = composerImpl.h(measurer)
        var rememberedSemantics = composerImpl.L()
        if (semanticsChanged || rememberedSemantics === empty) {
            rememberedSemantics = { semantics: androidx.compose.ui.semantics.SemanticsPropertyReceiver ->
                a4.c0_2.a(semantics, measurer)
            }
            composerImpl.i0(rememberedSemantics)
        }
        val onMeasurerChanged = rememberedSemantics as (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit

        t2.z_2.a(
            d3.n_2.b(modifier, false, onMeasurerChanged),
            p1.d_2.d(1200550679, composerImpl, content@{ contentComposer: Composer, contentChanged: Int ->
                if ((contentChanged and 3) == 2) {
                    val skippingComposer = contentComposer as h1.r
                    if (skippingComposer.A()) {
                        skippingComposer.R()
                        return@content
                    }
                }
                // The tracker is written at the start of every content run that is not skipped.
                // The measure block reads this same state.
                contentTracker.value = Unit
                // scope.b is saved before scope.f() so that the value left after the content is
                // emitted can be compared with it.
                val scopeB = scope.b
                scope.f()
                val contentComposerImpl = contentComposer as h1.r
                contentComposerImpl.X(-1558881306)
                val reference = (scope.d().a as a4.o_2).c()
                contentComposerImpl.X(-1297210919)
                // aboutState and state are compared with h, and the other seven inputs with f. If
                // any of them returns true, a new ChatOverviewMenuHandler replaces the stored one.
                // The handler is then passed to xv.n_2.c together with listState.
                val handlerChanged = contentComposerImpl.h(aboutState) or contentComposerImpl.h(state) or
                    contentComposerImpl.f(entryPoint) or contentComposerImpl.f(analyticContext) or
                    contentComposerImpl.f(onAddNewPerson) or contentComposerImpl.f(onChatSelected) or
                    contentComposerImpl.f(onStartChatInfo) or contentComposerImpl.f(onSelectRelationship) or
                    contentComposerImpl.f(onChatMenu)
                var rememberedHandler = contentComposerImpl.L()
                if (handlerChanged || rememberedHandler === empty) {
                    rememberedHandler = ChatOverviewMenuHandler(
                        state,
                        aboutState,
                        entryPoint,
                        analyticContext,
                        onAddNewPerson,
                        onChatSelected,
                        onStartChatInfo,
                        onSelectRelationship,
                        onChatMenu
                    )
                    contentComposerImpl.i0(rememberedHandler)
                }
                val function = rememberedHandler as Function1<*, *>
                contentComposerImpl.p(false)
                xv.n_2.c(0, 509, null, contentComposerImpl, null, null, null, null, listState, function, null, false)
                contentComposerImpl.X(-1297062505)
                // The X call comes before this check and its p(false) comes after it, so the same
                // pair of calls surrounds the branch whether or not the loading box is emitted.
                if (state.isLoading) {
                    val fillModifier = g0.t1_2.c
                    contentComposerImpl.X(-1297056470)
                    var rememberedAction = contentComposerImpl.L()
                    if (rememberedAction === empty) {
                        // This value is stored with no change key, so the first stored value is
                        // kept on every later pass. The same holds for the constrain block below.
                        rememberedAction = ChatOverviewDefaultAction
                        contentComposerImpl.i0(rememberedAction)
                    }
                    val action = rememberedAction as () -> Unit
                    contentComposerImpl.p(false)
                    val defaultModifier = b_2.d(fillModifier, false, null, action, 14)
                    contentComposerImpl.X(-1297054693)
                    var rememberedConstrainBlock = contentComposerImpl.L()
                    if (rememberedConstrainBlock === empty) {
                        rememberedConstrainBlock = ChatOverviewDefaultHandler
                        contentComposerImpl.i0(rememberedConstrainBlock)
                    }
                    val constrainBlock = rememberedConstrainBlock as Function1<*, *>
                    contentComposerImpl.p(false)
                    val scopeModifier = a4.o_2.b(defaultModifier, reference, constrainBlock)
                    // Box node emitted inline: measure policy, locals, key hash and modifier are set on the node
                    val boxMeasurePolicy = g0.r.d(androidx.compose.ui.Alignment.e, false)
                    val compoundKeyHash = contentComposerImpl.T.hashCode()
                    val localMap = contentComposerImpl.l()
                    val nodeModifier = contentComposerImpl.materialize(scopeModifier)
                    val nodeFactory = v2.f_2.b
                    contentComposerImpl.b0()
                    if (contentComposerImpl.S) {
                        contentComposerImpl.k(nodeFactory)
                    } else {
                        contentComposerImpl.l0()
                    }
                    h1.s_2.C(contentComposerImpl, boxMeasurePolicy, v2.f_2.e)
                    h1.s_2.C(contentComposerImpl, localMap, v2.f_2.d)
                    h1.s_2.u(contentComposerImpl, compoundKeyHash, v2.f_2.f)
                    h1.s_2.y(contentComposerImpl, v2.f_2.g)
                    h1.s_2.C(contentComposerImpl, nodeModifier, v2.f_2.c)
                    e1.t2_2.a(null, (contentComposerImpl.j(androidx.compose.material3.LocalColorScheme) as androidx.compose.material3.ColorScheme).q, 0.0f, 0L, 0, 0.0f, contentComposerImpl, 0, 61)
                    contentComposerImpl.p(true)
                }
                contentComposerImpl.p(false)
                contentComposerImpl.p(false)
                // A different scope.b after the content has run means onHelpersChanged is handed
                // to h1.s_2.h. Whenever it runs, it flips remeasureRequesterState and sets
                // constraintSet.d.
                if (scope.b != scopeB) {
                    h1.s_2.h(onHelpersChanged, contentComposerImpl)
                }
            }),
            measurePolicy,
            composerImpl,
            48,
        )
        // This p(false) closes the group left open by the first X call at the top, after the whole
        // layout has been emitted.
        composerImpl.p(false)
    }
}
