/*
 * Maps a click on the forgot-login form to the birthdate, place-of-birth or next handler of the
 * stored fragment according to the construction index; each handler is static and receives the
 * fragment and the clicked view.
 */
package com.alvovex.app.auth.signup.forgotlogin;

import android.view.View;

/**
 * Click listener for {@link ForgotLoginFragment}; {@code switching_field} selects the handler.
 */
public final class ForgotLoginClickListener implements View.OnClickListener {
    public final int switching_field;
    public final ForgotLoginFragment fragment;

    public ForgotLoginClickListener(ForgotLoginFragment forgotLoginFragment, int index) {
        this.switching_field = index;
        this.fragment = forgotLoginFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                ForgotLoginFragment.onBirthdateClick(this.fragment, view);
                return;
            case 1:
                ForgotLoginFragment.onPlaceOfBirthClick(this.fragment, view);
                return;
            // Reached for index 2 and for any other unmatched value.
            default:
                ForgotLoginFragment.onNextClick(this.fragment, view);
                return;
        }
    }
}
