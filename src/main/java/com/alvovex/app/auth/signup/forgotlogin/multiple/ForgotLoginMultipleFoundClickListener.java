/*
 * Routes clicks on the screen shown when several matching accounts are found to the fragment's
 * contact-support or exit handler. One listener class covers both buttons.
 */
package com.alvovex.app.auth.signup.forgotlogin.multiple;

import android.view.View;

public final class ForgotLoginMultipleFoundClickListener implements View.OnClickListener {
    public final int caseId;
    public final ForgotLoginMultipleFoundFragment fragment;

    public ForgotLoginMultipleFoundClickListener(ForgotLoginMultipleFoundFragment forgotLoginMultipleFoundFragment, int i) {
        this.caseId = i;
        this.fragment = forgotLoginMultipleFoundFragment;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 opens contact support. All other case numbers fall through to the exit handler,
        // so any value besides 0 acts as exit.
        switch (this.caseId) {
            case 0:
                ForgotLoginMultipleFoundFragment.onContactSupportClick(this.fragment, view);
                return;
            default:
                ForgotLoginMultipleFoundFragment.onExitButtonClick(this.fragment, view);
                return;
        }
    }
}
