/*
 * Adapts a SwitchLambda into a DisposeHandle so the lambda runs when the handle is disposed.
 */
package com.amplitude.android.engagement.ui.formfactors;

import app.focus.SwitchLambda;
import runtime.DisposeHandle;

/** Invokes the action on dispose. */
public final class InvokeOnDispose implements DisposeHandle {
    public final int kind;
    public final SwitchLambda action;

    public InvokeOnDispose(SwitchLambda action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void dispose() {
        // Both branches invoke the action once, so any kind value, including an unexpected one,
        // leads to the same behavior.
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    return;
                }
            default:
                {
                    action.invoke();
                    return;
                }
        }
    }
}
