/*
 * A one-argument callback used when wiring the vault adapters. It casts its argument to the type
 * the chosen handler needs and returns that handler's result. The fragment given at construction
 * is the first argument to every handler.
 */
package com.alvovex.app.home.v5.vault;

import com.alvovex.app.common.model.CollectionEntryV5;
import com.alvovex.app.common.model.VaultHighlight;

import kotlin.jvm.functions.Function1;

public final class VaultFragmentCallback implements Function1 {

    // selects which handler invoke runs
    public final int mode;
    public final VaultFragment fragment;

    public VaultFragmentCallback(VaultFragment vaultFragment, int i) {
        this.mode = i;
        this.fragment = vaultFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object ob;
        // Mode 0 expects a CollectionEntryV5, while mode 1 and every other value expect a
        // VaultHighlight, so passing the other model type throws ClassCastException.
        switch (this.mode) {
            case 0:
                ob = VaultFragment.assignAdapterUI$lambda$13$lambda$12$lambda$3(this.fragment, (CollectionEntryV5) obj);
                break;
            case 1:
                ob = VaultFragment.assignAdapterUI$lambda$13$lambda$12$lambda$5$lambda$4(this.fragment, (VaultHighlight) obj);
                break;
            default:
                ob = VaultFragment.assignAdapterUI$lambda$13$lambda$12$lambda$7$lambda$6(this.fragment, (VaultHighlight) obj);
                break;
        }
        return ob;
    }
}
