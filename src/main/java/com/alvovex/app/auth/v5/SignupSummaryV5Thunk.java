/*
 * Bundles two unrelated no-argument actions in one Function0 whose target type depends on the case
 * number. Case 0 needs a Compose MutableState, and every other case needs the signup summary
 * fragment.
 */
package com.alvovex.app.auth.v5;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SignupSummaryV5Thunk implements Function0 {
    public final int caseId;
    /**
     * Held as Object because the two cases need different types. A mismatched target throws
     * ClassCastException when invoked.
     */
    public final Object target;

    public SignupSummaryV5Thunk(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return SigninEmailVerificationFragment$showPastVerificationLinkModal$1$1.hideCopyLink((MutableState) this.target);
            default:
                return SignupSummaryV5Fragment.onFirebaseErrorDismissed((SignupSummaryV5Fragment) this.target);
        }
    }
}
