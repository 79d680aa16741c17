/*
 * Sends the two buttons of the phone verification screen to the fragment's contact-support or
 * retry-code handler, depending on the case number set at construction.
 */
package com.alvovex.app.auth.v5.phone;

import android.view.View;

public final class AuthPhoneVerificationClickListener implements View.OnClickListener {
    public final int caseId;
    public final AuthPhoneVerificationFragment fragment;

    public AuthPhoneVerificationClickListener(AuthPhoneVerificationFragment authPhoneVerificationFragment, int i) {
        this.caseId = i;
        this.fragment = authPhoneVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 contacts support. Every other value runs the retry-code handler.
        switch (this.caseId) {
            case 0:
                AuthPhoneVerificationFragment.onContactSupportClick(this.fragment, view);
                return;
            default:
                AuthPhoneVerificationFragment.onRetryCodeClick(this.fragment, view);
                return;
        }
    }
}
