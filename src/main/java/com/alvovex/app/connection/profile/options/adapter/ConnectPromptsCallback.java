/*
 * Function1 with two uses picked by caseIndex. Case 0 forwards a String to
 * ConnectPromptsAdapter.invokeClickAction; any other value fills a SemanticsPropertyReceiver with
 * two actions whose set depends on the enabled flag. The two cases read owner and extra as
 * different types, so callers must pair them with the right index.
 */
package com.alvovex.app.connection.profile.options.adapter;

import d3.l;
import d3.v_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.engage.w_2;

import k0.d0_2;
import k0.p_2;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectPromptsCallback implements Function1 {
    public final int caseIndex;

    public final boolean enabled;

    public final Object extra;

    public final Object owner;


    /**
     * Argument order is index, owner, extra, enabled; the boolean comes last although it is
     * assigned first.
     */
    public ConnectPromptsCallback(int i, Object obj, Object obj2, boolean z) {
        this.caseIndex = i;
        this.enabled = z;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ConnectPromptsAdapter.invokeClickAction(this.enabled, (ConnectPromptsAdapter) this.owner, (String) this.extra, (String) obj);
            default:
                d0_2 scrollState = (d0_2) this.owner;
                CoroutineScope scope = (CoroutineScope) this.extra;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // When enabled, keys l.y and l.A get p_2 actions built with third argument 0 and
                // 1; otherwise l.z and l.B get 2 and 3. All four share the same scope and d0_2
                // object.
                if (this.enabled) {
                    p_2 action = new p_2(scope, scrollState, 0);
                    w_2[] properties = v_2.a;
                    semantics.d(l.y, new d3.a_2(null, action));
                    p_2 secondAction = new p_2(scope, scrollState, 1);
                    semantics.d(l.A, new d3.a_2(null, secondAction));
                } else {
                    p_2 action = new p_2(scope, scrollState, 2);
                    w_2[] properties = v_2.a;
                    semantics.d(l.z, new d3.a_2(null, action));
                    p_2 secondAction = new p_2(scope, scrollState, 3);
                    semantics.d(l.B, new d3.a_2(null, secondAction));
                }
                // Both keys are set as a side effect on the receiver; the return value is only
                // Unit.
                return kotlin.Unit.INSTANCE;
        }
    }
}
