/*
 * Routes clicks on a Facebook-recovery email screen to one of two static handlers on the fragment.
 * The handler is picked by an integer fixed at construction, so one listener class serves both
 * buttons.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.method.email;

import android.view.View;

public final class FacebookEmailMethodClickListener implements View.OnClickListener {
    public final int caseId;
    public final FacebookEmailMethodFragment fragment;

    public FacebookEmailMethodClickListener(FacebookEmailMethodFragment facebookEmailMethodFragment, int i) {
        this.caseId = i;
        this.fragment = facebookEmailMethodFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects exit. Every other value, including negative ones, falls through to the
        // send-email handler.
        switch (this.caseId) {
            case 0:
                FacebookEmailMethodFragment.onExitClick(this.fragment, view);
                return;
            default:
                FacebookEmailMethodFragment.onSendEmailClick(this.fragment, view);
                return;
        }
    }
}
