/*
 * Sends a view click to the fragment's login handler when built with index 0 and to its signup
 * handler for every other index, passing along the fragment and the clicked view.
 */
package com.alvovex.app.auth;

import android.view.View;

/**
 * Click listener for {@link AuthV5Fragment}; {@code switching_field} selects the handler.
 */
public final class AuthV5ClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always serves the same button.
     */
    public final int switching_field;
    public final AuthV5Fragment fragment;

    public AuthV5ClickListener(AuthV5Fragment authV5Fragment, int index) {
        this.switching_field = index;
        this.fragment = authV5Fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                AuthV5Fragment.onLoginClick(this.fragment, view);
                return;
            default:
                AuthV5Fragment.onSignupClick(this.fragment, view);
                return;
        }
    }
}
