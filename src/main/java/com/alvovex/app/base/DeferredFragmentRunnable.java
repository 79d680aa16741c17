/*
 * Runs a captured deferred action through the base fragment handler chosen by kind. Kind 0 uses
 * the bottom-sheet fragment's handleDeferredAction and any other kind the MVP fragment's. Both
 * receive the same target, flag and action.
 */
package com.alvovex.app.base;

import androidx.fragment.app.p0_2;

import kotlin.jvm.functions.Function0;

public final class DeferredFragmentRunnable implements Runnable {
    public final int kind;
    public final p0_2 target;
    public final boolean flag;
    public final Function0 action;

    /**
     * Kind is the last argument, and target, flag and action are forwarded unchanged.
     */
    public DeferredFragmentRunnable(p0_2 p02, boolean bl, Function0 clickAction, int n) {
        this.kind = n;
        this.target = p02;
        this.flag = bl;
        this.action = clickAction;
    }

    @Override 
    public final void run() {
        // Case order in the switch does not matter: only kind 0 reaches the bottom-sheet handler,
        // and every other value takes the default.
        switch (this.kind) {
            default: {
                BaseMvpFragment.handleDeferredAction(this.target, this.flag, this.action);
                break;
            }
            case 0: {
                BaseMvpBottomSheetFragment.handleDeferredAction(this.target, this.flag, this.action);
            }
        }
    }
}
