/*
 * Returns a fresh dialog visibility state from the custom-profile dialog helper on every invoke.
 */
package com.alvovex.app.home.v5.bonds;

import kotlin.jvm.functions.Function0;

public final class CustomProfileDialogSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return BondsFragment$showCreateCustomProfileDialog$1$1.createDialogVisibilityState();
    }
}
