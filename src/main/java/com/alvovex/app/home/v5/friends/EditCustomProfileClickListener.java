/*
 * Dispatches a click to one of five static handlers on EditCustomProfileV5Fragment, passing the
 * fragment and the clicked view; the variant fixed at construction picks the handler.
 */
package com.alvovex.app.home.v5.friends;

import android.view.View;

public final class EditCustomProfileClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int variant;
    public final EditCustomProfileV5Fragment fragment;

    public EditCustomProfileClickListener(EditCustomProfileV5Fragment editCustomProfileV5Fragment, int i) {
        this.variant = i;
        this.fragment = editCustomProfileV5Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is back, 1 clear birth time, 2 place of birth and 3 submit; 4 and any unlisted value
        // go to share.
        switch (this.variant) {
            case 0:
                EditCustomProfileV5Fragment.onBackButtonClicked(this.fragment, view);
                return;
            case 1:
                EditCustomProfileV5Fragment.onClearBirthTimeClicked(this.fragment, view);
                return;
            case 2:
                EditCustomProfileV5Fragment.onPlaceOfBirthClicked(this.fragment, view);
                return;
            case 3:
                EditCustomProfileV5Fragment.onSubmitClicked(this.fragment, view);
                return;
            default:
                EditCustomProfileV5Fragment.onShareClicked(this.fragment, view);
                return;
        }
    }
}
