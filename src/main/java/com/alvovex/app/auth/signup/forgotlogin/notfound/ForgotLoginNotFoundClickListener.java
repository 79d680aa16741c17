/*
 * Lets one listener class serve both buttons of the forgot-login not-found screen by switching on
 * a case number stored at construction.
 */
package com.alvovex.app.auth.signup.forgotlogin.notfound;

import android.view.View;

public final class ForgotLoginNotFoundClickListener implements View.OnClickListener {
    public final int caseId;
    public final ForgotLoginNotFoundFragment fragment;

    public ForgotLoginNotFoundClickListener(ForgotLoginNotFoundFragment forgotLoginNotFoundFragment, int i) {
        this.caseId = i;
        this.fragment = forgotLoginNotFoundFragment;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 calls the try-again handler, and any other value goes to contact support. A new
        // button therefore needs its own case above the default.
        switch (this.caseId) {
            case 0:
                ForgotLoginNotFoundFragment.onTryAgainClick(this.fragment, view);
                return;
            default:
                ForgotLoginNotFoundFragment.onContactSupportClick(this.fragment, view);
                return;
        }
    }
}
