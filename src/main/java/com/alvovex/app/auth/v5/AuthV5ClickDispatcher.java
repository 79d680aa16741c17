/*
 * Routes clicks for several auth v5 screens through one listener class. The case number picks the
 * target handler and decides which concrete type the stored object is cast to. Callers must pair
 * each case with an object of the matching type, or the cast fails at click time.
 */
package com.alvovex.app.auth.v5;

import android.app.Dialog;
import android.view.View;

public final class AuthV5ClickDispatcher implements View.OnClickListener {
    public final int caseId;
    /**
     * Typed as OnCreateContextMenuListener, a supertype that both fragments and Dialog implement,
     * so either can be stored here.
     */
    public final View.OnCreateContextMenuListener listener;

    public AuthV5ClickDispatcher(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.caseId = i;
        this.listener = onCreateContextMenuListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ExistingAccountFragment.onViewMyPatternClicked((ExistingAccountFragment) this.listener, view);
                return;
            case 1:
                SigninEmailFragment.onSendLinkButtonClick((SigninEmailFragment) this.listener, view);
                return;
            case 2:
                SigninEmailVerificationFragment.onPasteLinkClicked((SigninEmailVerificationFragment) this.listener, view);
                return;
            case 3:
                // Case 3 is the only case where the stored object is a Dialog rather than a
                // fragment.
                SigninEmailVerificationFragment.dismissDialog((Dialog) this.listener, view);
                return;
            default:
                SignupSummaryV5Fragment.onConfirmClicked((SignupSummaryV5Fragment) this.listener, view);
                return;
        }
    }
}
