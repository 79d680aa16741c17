/*
 * Reports focus changes on the first-name, last-name and username fields of the
 * complete-my-pattern screen to static fragment handlers. Each handler gets the view and whether
 * it now has focus. One class covers all three fields, distinguished by the case number.
 */
package com.alvovex.app.auth.v5;

import android.view.View;

public final class CompleteMyPatternV5FocusListener implements View.OnFocusChangeListener {
    public final int caseId;
    public final CompleteMyPatternV5Fragment fragment;

    public CompleteMyPatternV5FocusListener(CompleteMyPatternV5Fragment completeMyPatternV5Fragment, int i) {
        this.caseId = i;
        this.fragment = completeMyPatternV5Fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Case 0 is first name and 1 is last name. Any other value is treated as username.
        switch (this.caseId) {
            case 0:
                CompleteMyPatternV5Fragment.onFirstNameFocusChanged(this.fragment, view, z);
                return;
            case 1:
                CompleteMyPatternV5Fragment.onLastNameFocusChanged(this.fragment, view, z);
                return;
            default:
                CompleteMyPatternV5Fragment.onUsernameFocusChanged(this.fragment, view, z);
                return;
        }
    }
}
