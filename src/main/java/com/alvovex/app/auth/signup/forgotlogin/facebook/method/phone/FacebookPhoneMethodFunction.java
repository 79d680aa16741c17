/*
 * Adapts three verification callbacks of the Facebook phone recovery screen to Kotlin's
 * one-argument function type, so each can be passed where a Function1 is expected. The case number
 * chosen at construction decides which static fragment handler runs and how the argument is cast.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.method.phone;

import kotlin.jvm.functions.Function1;

import com.google.firebase.FirebaseException;

import zn.u_2;

public final class FacebookPhoneMethodFunction implements Function1 {
    public final int caseId;
    public final FacebookPhoneMethodFragment fragment;

    public FacebookPhoneMethodFunction(FacebookPhoneMethodFragment facebookPhoneMethodFragment, int i) {
        this.caseId = i;
        this.fragment = facebookPhoneMethodFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 expects a u_2, case 1 a String, and anything else a FirebaseException. An
        // argument of another type throws ClassCastException at the cast.
        switch (this.caseId) {
            case 0:
                return FacebookPhoneMethodFragment.onVerificationCompleted2(this.fragment, (u_2) obj);
            case 1:
                return FacebookPhoneMethodFragment.onCodeSent2(this.fragment, (String) obj);
            default:
                return FacebookPhoneMethodFragment.onVerificationFailed(this.fragment, (FirebaseException) obj);
        }
    }
}
