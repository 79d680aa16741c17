/*
 * Sends view clicks to one of three static ShareExpDeleteBottomSheetDialogFragment handlers,
 * chosen by the index fixed at construction, and gives each the fragment and the clicked view.
 */
package com.alvovex.app.sharedExperiences;

import android.view.View;

public final class ShareExpDeleteClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ShareExpDeleteBottomSheetDialogFragment fragment;

    public ShareExpDeleteClickListener(ShareExpDeleteBottomSheetDialogFragment shareExpDeleteBottomSheetDialogFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = shareExpDeleteBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ShareExpDeleteBottomSheetDialogFragment.onFirstDeleteOptionClick(this.fragment, view);
                return;
            case 1:
                ShareExpDeleteBottomSheetDialogFragment.onSecondDeleteOptionClick(this.fragment, view);
                return;
            // Indices 0 and 1 each have a dedicated handler; any other value, such as 2 or -1,
            // uses the third.
            default:
                ShareExpDeleteBottomSheetDialogFragment.onThirdDeleteOptionClick(this.fragment, view);
                return;
        }
    }
}
