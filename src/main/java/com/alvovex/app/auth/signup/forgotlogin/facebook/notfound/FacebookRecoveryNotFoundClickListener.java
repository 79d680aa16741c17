/*
 * Sends clicks on the Facebook recovery not-found screen to either the fragment's contact-support
 * handler or its exit handler. The choice depends on the case number fixed when the listener is
 * built.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.notfound;

import android.view.View;

public final class FacebookRecoveryNotFoundClickListener implements View.OnClickListener {
    public final int caseId;
    public final FacebookRecoveryNotFoundFragment fragment;

    public FacebookRecoveryNotFoundClickListener(FacebookRecoveryNotFoundFragment facebookRecoveryNotFoundFragment, int i) {
        this.caseId = i;
        this.fragment = facebookRecoveryNotFoundFragment;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 is contact support. Every other value exits, not just 1, so an unexpected case
        // number silently becomes an exit.
        switch (this.caseId) {
            case 0:
                FacebookRecoveryNotFoundFragment.onContactSupportClicked(this.fragment, view);
                return;
            default:
                FacebookRecoveryNotFoundFragment.onExitClicked(this.fragment, view);
                return;
        }
    }
}
