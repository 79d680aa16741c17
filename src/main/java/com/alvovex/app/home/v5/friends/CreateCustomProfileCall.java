/*
 * Supplies one of two analytics values from CreateCustomProfileV5Fragment lazily: the static
 * resolver runs when invoke is called, not at construction.
 */
package com.alvovex.app.home.v5.friends;

import kotlin.jvm.functions.Function0;

public final class CreateCustomProfileCall implements Function0 {
    // Selects which fragment callback this call forwards to.
    public final int variant;
    public final CreateCustomProfileV5Fragment fragment;

    public CreateCustomProfileCall(CreateCustomProfileV5Fragment createCustomProfileV5Fragment, int i) {
        this.variant = i;
        this.fragment = createCustomProfileV5Fragment;
    }

    @Override // actions.ClickAction
    public final Object invoke() {
        // 0 resolves the source; any other value resolves the context.
        switch (this.variant) {
            case 0:
                return CreateCustomProfileV5Fragment.resolveAnalyticSource(this.fragment);
            default:
                return CreateCustomProfileV5Fragment.resolveAnalyticContext(this.fragment);
        }
    }
}
