/*
 * Provides a no-argument callback whose result depends on kind. Kind 0 treats value as a Compose
 * MutableState and hands it to the custom-profile dialog helper. Any other kind treats value as a
 * BondsHistoryFragment and asks for its paywall.
 */
package com.alvovex.app.home.v5.bonds;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class BondsDialogValueSupplier implements Function0 {

    /**
     * Must match the runtime type of value, or the cast in invoke throws ClassCastException.
     */
    public final int kind;

    public final Object value;

    public BondsDialogValueSupplier(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return BondsHistoryFragment.showPaywallFor((BondsHistoryFragment)this.value);
            }
            case 0: {
                return BondsFragment$showCreateCustomProfileDialog$1$1.dismissDialogState((MutableState)this.value);
            }
        }
    }
}
