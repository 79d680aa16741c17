/*
 * Calls the stored recovery fragment's next-and-submit action for index 0 and its birth-time
 * picker for any other index; the clicked view is not passed on.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook;

import android.view.View;

/**
 * Click listener for {@link FacebookRecoveryInputFragment}; {@code switching_field} selects the handler.
 */
public final class FacebookRecoveryClickListener implements View.OnClickListener {
    public final int switching_field;
    public final FacebookRecoveryInputFragment fragment;

    /**
     * Both values are fixed here, so one listener instance always triggers the same action.
     */
    public FacebookRecoveryClickListener(FacebookRecoveryInputFragment facebookRecoveryInputFragment, int index) {
        this.switching_field = index;
        this.fragment = facebookRecoveryInputFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                this.fragment.trackNextAndSubmit();
                return;
            default:
                this.fragment.showBirthTimePicker();
                return;
        }
    }
}
