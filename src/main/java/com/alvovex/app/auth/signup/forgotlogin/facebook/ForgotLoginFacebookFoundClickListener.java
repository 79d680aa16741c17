/*
 * Routes a click to the stored fragment's recovery-input navigation for index 0 and to its
 * exit-and-back navigation for every other index, passing the clicked view to either method.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook;

import android.view.View;

/**
 * Click listener for {@link ForgotLoginFacebookFoundFragment}; {@code switching_field} selects the handler.
 */
public final class ForgotLoginFacebookFoundClickListener implements View.OnClickListener {
    public final int switching_field;
    public final ForgotLoginFacebookFoundFragment fragment;

    public ForgotLoginFacebookFoundClickListener(ForgotLoginFacebookFoundFragment forgotLoginFacebookFoundFragment, int index) {
        this.switching_field = index;
        this.fragment = forgotLoginFacebookFoundFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                this.fragment.trackAndNavigateToRecoveryInput(view);
                return;
            // Any index but 0 lands here, so a wrong index exits instead of failing.
            default:
                this.fragment.trackExitAndNavigateBack(view);
                return;
        }
    }
}
