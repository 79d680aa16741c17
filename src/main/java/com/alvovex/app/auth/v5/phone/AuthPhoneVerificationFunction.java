/*
 * Gathers five one-argument callbacks of the phone verification screen behind Kotlin's Function1.
 * Two come from the code input content and three from phone verification. The case number set at
 * construction picks the handler, and whatever that handler returns is returned from invoke.
 */
package com.alvovex.app.auth.v5.phone;

import kotlin.jvm.functions.Function1;

import com.google.firebase.FirebaseException;

import zn.u_2;

public final class AuthPhoneVerificationFunction implements Function1 {
    public final int caseId;
    public final AuthPhoneVerificationFragment fragment;

    public AuthPhoneVerificationFunction(AuthPhoneVerificationFragment authPhoneVerificationFragment, int i) {
        this.caseId = i;
        this.fragment = authPhoneVerificationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 and 1 take the entered or cleared code text, 2 takes a u_2, and 3 takes a String
        // when a code is sent. Any other number expects a FirebaseException, and a wrong argument
        // type fails at the cast.
        switch (this.caseId) {
            case 0:
                return AuthPhoneVerificationFragment$setCodeInputContent$1.onCodeEntered(this.fragment, (String) obj);
            case 1:
                return AuthPhoneVerificationFragment$setCodeInputContent$1.onCodeCleared(this.fragment, (String) obj);
            case 2:
                return AuthPhoneVerificationFragment.onVerificationCompletedCallback(this.fragment, (u_2) obj);
            case 3:
                return AuthPhoneVerificationFragment.onCodeSentCallback(this.fragment, (String) obj);
            default:
                return AuthPhoneVerificationFragment.onSendCodeFailed(this.fragment, (FirebaseException) obj);
        }
    }
}
