/*
 * A two-argument callback that casts its arguments to a String and a Bundle and hands them, with
 * the captured fragment, to one of two VaultFragment result handlers.
 */
package com.alvovex.app.home.v5.vault;

import android.os.Bundle;

import callbacks.TwoArgFunction;

public final class VaultBundleInvoker implements TwoArgFunction {

    // selects which handler invoke runs
    public final int mode;
    public final VaultFragment fragment;

    public VaultBundleInvoker(VaultFragment vaultFragment, int i) {
        this.mode = i;
        this.fragment = vaultFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 runs the custom-profile handler and any other value the refresh handler. A
        // non-null first argument that is not a String, or second that is not a Bundle, throws
        // ClassCastException before either runs.
        switch (this.mode) {
            case 0:
                return VaultFragment.observeCustomProfileResults$lambda$5(this.fragment, (String) obj, (Bundle) obj2);
            default:
                return VaultFragment.observeRefreshResults$lambda$4(this.fragment, (String) obj, (Bundle) obj2);
        }
    }
}
