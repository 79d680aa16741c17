/*
 * Defers loading a custom profile by id on EditCustomProfileV5PresenterImpl, exposing the call as
 * a Function0.
 */
package com.alvovex.app.home.v5.friends;

import kotlin.jvm.functions.Function0;

public final class EditCustomProfileLoadCall implements Function0 {
    // Selects which presenter callback this call forwards to.
    public final int variant;
    public final EditCustomProfileV5PresenterImpl presenter;
    public final String profileId;

    public EditCustomProfileLoadCall(EditCustomProfileV5PresenterImpl editCustomProfileV5PresenterImpl, String str, int i) {
        this.variant = i;
        this.presenter = editCustomProfileV5PresenterImpl;
        this.profileId = str;
    }

    @Override // actions.ClickAction
    public final Object invoke() {
        // 0 calls retryLoad on the $load$1 class; any other value calls launchLoad on the
        // presenter. Both receive the same presenter and profile id.
        switch (this.variant) {
            case 0:
                return EditCustomProfileV5PresenterImpl$load$1.retryLoad(this.presenter, this.profileId);
            default:
                return EditCustomProfileV5PresenterImpl.launchLoad(this.presenter, this.profileId);
        }
    }
}
