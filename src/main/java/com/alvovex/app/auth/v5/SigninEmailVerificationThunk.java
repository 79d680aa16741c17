/*
 * Supplies values to the paste-verification-link modal and to analytics as no-argument Kotlin
 * functions. Each value is read from the fragment every time the function is invoked rather than
 * captured once.
 */
package com.alvovex.app.auth.v5;

import kotlin.jvm.functions.Function0;

public final class SigninEmailVerificationThunk implements Function0 {
    public final int caseId;
    public final SigninEmailVerificationFragment fragment;

    public SigninEmailVerificationThunk(SigninEmailVerificationFragment signinEmailVerificationFragment, int i) {
        this.caseId = i;
        this.fragment = signinEmailVerificationFragment;
    }

    @Override
    public final Object invoke() {
        // Case 0 returns the show-copy-link state and 1 the error state. Every other value builds
        // the analytics context.
        switch (this.caseId) {
            case 0:
                return SigninEmailVerificationFragment$showPastVerificationLinkModal$1$1.getShowCopyLink(this.fragment);
            case 1:
                return SigninEmailVerificationFragment$showPastVerificationLinkModal$1$1.getErrorState(this.fragment);
            default:
                return SigninEmailVerificationFragment.buildAnalyticContext(this.fragment);
        }
    }
}
