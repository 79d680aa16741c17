/*
 * Two-argument function with three kind-selected behaviours over four generically stored values.
 * Kind 0 forwards scroll or section data to FullPostFragment.reportSectionViewed. Kind 1 passes a
 * color scheme, shapes, typography and content to b1.b with the current Composer. Other kinds emit
 * composable content: a modifier extended by a remembered function over a MutableState, the given
 * content, then an action composable fed a remembered callback over the same state.
 */
package com.alvovex.app.home.v5.insight;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.recyclerview.widget.RecyclerView;

import app.jobs.l2_2;

import e1.b1;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import e1.x4;

import h1.k1_2;
import h1.r;
import h1.s_2;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import p1.c_2;

import t2.q0_2;
import t2.z_2;

import layout.y_2;

import kotlin.jvm.functions.Function2;

public final class FullPostComposableLambda implements Function2 {
    public final int kind;
    /**
     * The four slots are untyped; each branch of invoke casts them to the types its callees need,
     * so the values supplied at construction must match the kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This typed constructor always sets kind 1, whatever i is passed, so it can only produce the
     * theme branch.
     */
    public FullPostComposableLambda(ColorScheme first, Shapes second, Typography third, c_2 fourth, int i) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General constructor; here i becomes the kind and picks the branch in invoke.
     */
    public FullPostComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // wx.m_2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (i) {
            case 0:
                // Kind 0 treats p1 as the scrolled RecyclerView and p2 as a boxed Integer, passed
                // on without unboxing.
                return FullPostFragment.reportSectionViewed((FullPostFragment) first, (String) second, (String) third, (String) fourth, (RecyclerView) p1, (Integer) p2);
            case 1:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                b1.b((ColorScheme) first, (Shapes) second, (Typography) third, (c_2) fourth, composer, s_2.F(3457));
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) first;
                MutableState mutableState = (MutableState) second;
                c_2 content = (c_2) third;
                v0.c_2 actionContent = (v0.c_2) fourth;
                Composer composer2 = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The low two bits of p2 are compared with 2, and bit 0 is passed separately: for
                // example, 2 gives changed false and forceBit 0, 3 gives true and 1, and 0 gives
                // true and 0.
                boolean changed = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                r composerImpl = (r) composer2;
                // When O returns false, nothing below is built and R is called instead.
                if (composerImpl.O(forceBit, changed)) {
                    // A value is reused only when L returns something other than the h1.m_2.a
                    // sentinel. Otherwise a new function over mutableState is created and passed
                    // to i0, so it is not rebuilt each time this runs while the slot is filled.
                    Object remembered = composerImpl.L();
                    h1.f_2 empty = h1.m_2.a;
                    if (remembered == empty) {
                        remembered = new l2_2(mutableState, 7);
                        composerImpl.i0(remembered);
                    }
                    Modifier innerModifier = z_2.n(modifier, (Function1) remembered);
                    // The measure policy, local map, key hash and materialized modifier are
                    // gathered before the node step and then passed to s_2, each paired with its
                    // own v2.f_2 slot.
                    q0_2 measurePolicy = g0.r.d(androidx.compose.ui.Alignment.Companion.a, true);
                    int hashCode = Long.hashCode(composerImpl.T);
                    k1_2 localMap = composerImpl.l();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, innerModifier);
                    v2.g_2.z.getClass();
                    y_2 nodeFactory = v2.f_2.b;
                    composerImpl.b0();
                    // The S flag chooses between passing nodeFactory to k and calling l0.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    s_2.C(composerImpl, measurePolicy, v2.f_2.e);
                    s_2.C(composerImpl, localMap, v2.f_2.d);
                    s_2.u(composerImpl, hashCode, v2.f_2.f);
                    s_2.y(composerImpl, v2.f_2.g);
                    s_2.C(composerImpl, materialized, v2.f_2.c);
                    // content is invoked before actionContent, so the content always comes first
                    // and the action composable second.
                    content.invoke(composerImpl, Integer.valueOf(0));
                    // The same sentinel check as above guards the action callback, which is also
                    // built over mutableState.
                    Object action = composerImpl.L();
                    if (action == empty) {
                        action = new x4(mutableState, 7);
                        composerImpl.i0(action);
                    }
                    actionContent.b((kotlin.jvm.functions.Function0) action, composerImpl, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
        }
    }
}
