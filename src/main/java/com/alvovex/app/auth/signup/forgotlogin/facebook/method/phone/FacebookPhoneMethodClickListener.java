/*
 * Dispatches clicks on the Facebook phone recovery screen to one of four fragment methods, picked
 * by the case number given at construction. Each handler receives the fragment's binding, read at
 * click time through getBinding(), so the listener keeps no binding of its own.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.method.phone;

import android.view.View;

public final class FacebookPhoneMethodClickListener implements View.OnClickListener {
    public final int caseId;
    public final FacebookPhoneMethodFragment fragment;

    public FacebookPhoneMethodClickListener(FacebookPhoneMethodFragment facebookPhoneMethodFragment, int i) {
        this.caseId = i;
        this.fragment = facebookPhoneMethodFragment;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 2 map to exit, send code and the confirm country picker. Any other value
        // opens the plain country picker.
        switch (this.caseId) {
            case 0:
                this.fragment.onExitClicked(this.fragment.getBinding());
                return;
            case 1:
                this.fragment.onSendCodeClicked(this.fragment.getBinding());
                return;
            case 2:
                this.fragment.openConfirmCountryPicker(this.fragment.getBinding());
                return;
            default:
                this.fragment.openCountryPicker(this.fragment.getBinding());
                return;
        }
    }
}
