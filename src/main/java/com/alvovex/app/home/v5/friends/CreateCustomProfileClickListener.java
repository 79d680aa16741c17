/*
 * Serves seven click targets on the create custom profile screen through one listener class. Each
 * click hands the fragment and the clicked view to a static method on
 * CreateCustomProfileV5Fragment, and the variant set at construction picks that method and cannot
 * change afterwards.
 */
package com.alvovex.app.home.v5.friends;

import android.view.View;

public final class CreateCustomProfileClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int variant;
    public final CreateCustomProfileV5Fragment fragment;

    public CreateCustomProfileClickListener(CreateCustomProfileV5Fragment createCustomProfileV5Fragment, int i) {
        this.variant = i;
        this.fragment = createCustomProfileV5Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variants 0 to 5 map to share, back, birth date, birth time, clear birth time and place
        // of birth; 6 and any value outside 0 to 5 reach onSaveClick.
        switch (this.variant) {
            case 0:
                CreateCustomProfileV5Fragment.onShareClick(this.fragment, view);
                return;
            case 1:
                CreateCustomProfileV5Fragment.onBackClick(this.fragment, view);
                return;
            case 2:
                CreateCustomProfileV5Fragment.onBirthdateClick(this.fragment, view);
                return;
            case 3:
                CreateCustomProfileV5Fragment.onBirthTimeClick(this.fragment, view);
                return;
            case 4:
                CreateCustomProfileV5Fragment.onClearBirthTimeClick(this.fragment, view);
                return;
            case 5:
                CreateCustomProfileV5Fragment.onPlaceOfBirthClick(this.fragment, view);
                return;
            default:
                CreateCustomProfileV5Fragment.onSaveClick(this.fragment, view);
                return;
        }
    }
}
