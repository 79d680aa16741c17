/*
 * Sends a click to one of three option handlers on a three-options dialog fragment, chosen by the
 * case number given at construction: 0 selects the first, 1 the second, and anything else the
 * third.
 */
package com.alvovex.app.dialog;

import android.view.View;

public final class ThreeOptionsClickListener implements View.OnClickListener {
    public final int caseId;
    public final ThreeOptionsDialogFragment fragment;

    public ThreeOptionsClickListener(ThreeOptionsDialogFragment threeOptionsDialogFragment, int i) {
        this.caseId = i;
        this.fragment = threeOptionsDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values above 2 or below 0 are not rejected; all of them act as the third option.
        switch (this.caseId) {
            case 0:
                ThreeOptionsDialogFragment.onFirstOptionClicked(this.fragment, view);
                return;
            case 1:
                ThreeOptionsDialogFragment.onSecondOptionClicked(this.fragment, view);
                return;
            default:
                ThreeOptionsDialogFragment.onThirdOptionClicked(this.fragment, view);
                return;
        }
    }
}
