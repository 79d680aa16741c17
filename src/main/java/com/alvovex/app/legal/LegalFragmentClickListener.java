/*
 * Routes a view click to one of two static LegalFragment handlers, chosen by the index fixed at
 * construction, and passes along the fragment and the clicked view.
 */
package com.alvovex.app.legal;

import android.view.View;

public final class LegalFragmentClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final LegalFragment fragment;

    public LegalFragmentClickListener(LegalFragment legalFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = legalFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                LegalFragment.onFirstItemClick(this.fragment, view);
                return;
            // Every index except 0 goes to the second handler.
            default:
                LegalFragment.onSecondItemClick(this.fragment, view);
                return;
        }
    }
}
