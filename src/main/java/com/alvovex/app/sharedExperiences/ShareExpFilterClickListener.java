/*
 * Sends view clicks to one of three static ShareExpFilterBottomSheetDialogFragment handlers,
 * chosen by the index fixed at construction, and gives each the fragment and the clicked view.
 */
package com.alvovex.app.sharedExperiences;

import android.view.View;

public final class ShareExpFilterClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ShareExpFilterBottomSheetDialogFragment fragment;

    public ShareExpFilterClickListener(ShareExpFilterBottomSheetDialogFragment shareExpFilterBottomSheetDialogFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = shareExpFilterBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ShareExpFilterBottomSheetDialogFragment.onFirstFilterClick(this.fragment, view);
                return;
            case 1:
                ShareExpFilterBottomSheetDialogFragment.onSecondFilterClick(this.fragment, view);
                return;
            // Indices 0 and 1 each have a dedicated handler; any other value, such as 2 or -1,
            // uses the third.
            default:
                ShareExpFilterBottomSheetDialogFragment.onThirdFilterClick(this.fragment, view);
                return;
        }
    }
}
