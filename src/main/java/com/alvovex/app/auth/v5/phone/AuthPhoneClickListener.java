/*
 * Dispatches clicks on the auth phone screen, passing the fragment and the clicked view. Case 0
 * goes to the send-code handler, and any other case number opens the country picker.
 */
package com.alvovex.app.auth.v5.phone;

import android.view.View;

public final class AuthPhoneClickListener implements View.OnClickListener {
    public final int caseId;
    public final AuthPhoneFragment fragment;

    public AuthPhoneClickListener(AuthPhoneFragment authPhoneFragment, int i) {
        this.caseId = i;
        this.fragment = authPhoneFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                AuthPhoneFragment.onSendCodeClicked(this.fragment, view);
                return;
            default:
                AuthPhoneFragment.openCountryPicker(this.fragment, view);
                return;
        }
    }
}
