/*
 * Routes the two buttons of the auth account-not-found screen to the fragment's forgot-login or
 * return-to-login handler. The handler is selected by the case number passed in when the listener
 * is created.
 */
package com.alvovex.app.auth.v5.account.notfound;

import android.view.View;

public final class AuthAccountNotFoundClickListener implements View.OnClickListener {
    public final int caseId;
    public final AuthAccountNotFoundFragment fragment;

    public AuthAccountNotFoundClickListener(AuthAccountNotFoundFragment authAccountNotFoundFragment, int i) {
        this.caseId = i;
        this.fragment = authAccountNotFoundFragment;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 goes to forgot login. Every other value returns to login.
        switch (this.caseId) {
            case 0:
                AuthAccountNotFoundFragment.onForgotLoginClick(this.fragment, view);
                return;
            default:
                AuthAccountNotFoundFragment.onReturnToLoginClick(this.fragment, view);
                return;
        }
    }
}
