/*
 * Delegates each edit of a forgot-login text field to the first-name, last-name or username filter
 * on the fragment, picked by the index given at construction, and returns that filter's result
 * unchanged.
 */
package com.alvovex.app.auth.signup.forgotlogin;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for the forgot-login form; {@code switching_field} selects the field's filter.
 */
public final class ForgotLoginInputFilter implements InputFilter {
    public final int switching_field;

    public ForgotLoginInputFilter(int index) {
        this.switching_field = index;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        switch (this.switching_field) {
            case 0:
                return ForgotLoginFragment.filterFirstName(source, start, end, dest, dstart, dend);
            case 1:
                return ForgotLoginFragment.filterLastName(source, start, end, dest, dstart, dend);
            // Index 2 and any other value use the username filter.
            default:
                return ForgotLoginFragment.filterUsername(source, start, end, dest, dstart, dend);
        }
    }
}
