/*
 * Forwards each click from an OnboardingActivity view, together with the activity captured at
 * construction, to one static handler chosen by the final kind field.
 */
package com.alvovex.app.connection.onboarding;

import android.view.View;

// Click listener shared by OnboardingActivity views; kind selects the handler.
public final class OnboardingClickListener implements View.OnClickListener {

    public final int kind;

    public final OnboardingActivity activity;

    public OnboardingClickListener(OnboardingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                OnboardingActivity.onNextClicked(this.activity, view);
                return;
            case 1:
                OnboardingActivity.onBackClicked(this.activity, view);
                return;
            // Every kind other than 0 and 1, negative values included, ends here, so the skip
            // handler is the fallback.
            default:
                OnboardingActivity.onSkipClicked(this.activity, view);
                return;
        }
    }
}
