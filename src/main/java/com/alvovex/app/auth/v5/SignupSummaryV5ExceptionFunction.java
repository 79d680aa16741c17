/*
 * Turns two error handlers of the signup summary presenter into Kotlin one-argument functions, so
 * they can be passed as failure callbacks that receive the Exception.
 */
package com.alvovex.app.auth.v5;

import kotlin.jvm.functions.Function1;

public final class SignupSummaryV5ExceptionFunction implements Function1 {
    public final int caseId;
    public final SignupSummaryV5PresenterImpl presenter;

    public SignupSummaryV5ExceptionFunction(SignupSummaryV5PresenterImpl signupSummaryV5PresenterImpl, int i) {
        this.caseId = i;
        this.presenter = signupSummaryV5PresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 handles a signup error. Any other value is treated as a confirm error.
        switch (this.caseId) {
            case 0:
                return SignupSummaryV5PresenterImpl.onSignupError(this.presenter, (Exception) obj);
            default:
                return SignupSummaryV5PresenterImpl.onConfirmError(this.presenter, (Exception) obj);
        }
    }
}
