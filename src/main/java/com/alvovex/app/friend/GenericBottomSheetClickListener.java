/*
 * Handles clicks on the two buttons of a generic bottom sheet. Each instance holds the button set,
 * the fragment and a case number. On click it passes the button set, the fragment and the view to
 * the primary handler for case 0, or to the secondary handler otherwise.
 */
package com.alvovex.app.friend;

import android.view.View;

public final class GenericBottomSheetClickListener implements View.OnClickListener {
    public final int caseId;
    public final BottomSheetDialogButtons buttons;
    public final GenericBottomSheetDialogFragment fragment;

    public GenericBottomSheetClickListener(BottomSheetDialogButtons bottomSheetDialogButtons, GenericBottomSheetDialogFragment genericBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.buttons = bottomSheetDialogButtons;
        this.fragment = genericBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the primary handler; every other value selects the secondary one.
        switch (this.caseId) {
            case 0:
                GenericBottomSheetDialogFragment.onPrimaryButtonClicked(this.buttons, this.fragment, view);
                return;
            default:
                GenericBottomSheetDialogFragment.onSecondaryButtonClicked(this.buttons, this.fragment, view);
                return;
        }
    }
}
