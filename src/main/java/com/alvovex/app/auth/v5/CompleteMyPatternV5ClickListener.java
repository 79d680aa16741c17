/*
 * Dispatches the four clickable controls of the complete-my-pattern v5 screen to instance methods
 * on the fragment. The method is chosen by the case number given at construction, and each handler
 * receives the clicked view.
 */
package com.alvovex.app.auth.v5;

import android.view.View;

public final class CompleteMyPatternV5ClickListener implements View.OnClickListener {
    public final int caseId;
    public final CompleteMyPatternV5Fragment fragment;

    public CompleteMyPatternV5ClickListener(CompleteMyPatternV5Fragment completeMyPatternV5Fragment, int i) {
        this.caseId = i;
        this.fragment = completeMyPatternV5Fragment;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 2 handle birthdate, birth time and clearing birth time. Any other value
        // confirms, so the default doubles as the confirm button's case.
        switch (this.caseId) {
            case 0:
                this.fragment.onBirthdateClicked(view);
                return;
            case 1:
                this.fragment.onBirthTimeClicked(view);
                return;
            case 2:
                this.fragment.onClearBirthTimeClicked(view);
                return;
            default:
                this.fragment.onConfirmClicked(view);
                return;
        }
    }
}
