/*
 * Sends clicks on the no-birth-time signup screen to the fragment's skip, before or after handler,
 * according to the case number fixed at construction.
 */
package com.alvovex.app.auth.v5;

import android.view.View;

public final class SignupNoBirthTimeClickListener implements View.OnClickListener {
    public final int caseId;
    public final SignupNoBirthTimeFragment fragment;

    public SignupNoBirthTimeClickListener(SignupNoBirthTimeFragment signupNoBirthTimeFragment, int i) {
        this.caseId = i;
        this.fragment = signupNoBirthTimeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 have explicit cases. Every other number, including negatives, runs the
        // after-button handler, so a new button needs its own case above the default.
        switch (this.caseId) {
            case 0:
                SignupNoBirthTimeFragment.onSkipButtonClick(this.fragment, view);
                return;
            case 1:
                SignupNoBirthTimeFragment.onBeforeButtonClick(this.fragment, view);
                return;
            default:
                SignupNoBirthTimeFragment.onAfterButtonClick(this.fragment, view);
                return;
        }
    }
}
