/*
 * Wraps two String callbacks of the paste-verification-link modal as Kotlin one-argument functions
 * bound to the email verification fragment. The case number picks whether the text clears the
 * error state or is verified as an email link.
 */
package com.alvovex.app.auth.v5;

import kotlin.jvm.functions.Function1;

public final class SigninEmailVerificationStringFunction implements Function1 {
    public final int caseId;
    public final SigninEmailVerificationFragment fragment;

    public SigninEmailVerificationStringFunction(SigninEmailVerificationFragment signinEmailVerificationFragment, int i) {
        this.caseId = i;
        this.fragment = signinEmailVerificationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 clears the error and any other value verifies the link. The argument must be a
        // String, or the cast throws.
        switch (this.caseId) {
            case 0:
                return SigninEmailVerificationFragment$showPastVerificationLinkModal$1$1.clearErrorState(this.fragment, (String) obj);
            default:
                return SigninEmailVerificationFragment$showPastVerificationLinkModal$1$1.verifyEmailLink(this.fragment, (String) obj);
        }
    }
}
