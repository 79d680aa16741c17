/*
 * Adapts the phone auth screen's verification callbacks to Kotlin Function1, so each can be handed
 * to code that calls back with a single argument. The case number decides both the handler and the
 * argument's expected type.
 */
package com.alvovex.app.auth.v5.phone;

import kotlin.jvm.functions.Function1;

import com.google.firebase.FirebaseException;

import zn.u_2;

public final class AuthPhoneFunction implements Function1 {
    public final int caseId;
    public final AuthPhoneFragment fragment;

    public AuthPhoneFunction(AuthPhoneFragment authPhoneFragment, int i) {
        this.caseId = i;
        this.fragment = authPhoneFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 takes a u_2 on completion and 1 takes a String when a code is sent. Other values
        // take a FirebaseException on failure.
        switch (this.caseId) {
            case 0:
                return AuthPhoneFragment.onVerificationCompleted3(this.fragment, (u_2) obj);
            case 1:
                return AuthPhoneFragment.onCodeSent3(this.fragment, (String) obj);
            default:
                return AuthPhoneFragment.onVerificationFailed(this.fragment, (FirebaseException) obj);
        }
    }
}
