/*
 * Routes clicks from four ProfileFragment controls through one View.OnClickListener class:
 * caseIndex, fixed per instance, selects which static handler receives the fragment and the
 * clicked View.
 */
package com.alvovex.app.connection.profile;

import android.view.View;

public final class ProfileFragmentClickListener implements View.OnClickListener {
    /**
     * 0 is back, 1 edit and 2 settings; any other value, negatives included, reaches onFaqClick.
     */
    public final int caseIndex;

    public final ProfileFragment fragment;


    public ProfileFragmentClickListener(ProfileFragment profileFragment, int i) {
        this.caseIndex = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ProfileFragment.onBackClick(this.fragment, view);
                break;
            case 1:
                ProfileFragment.onEditClick(this.fragment, view);
                break;
            case 2:
                ProfileFragment.onSettingsClick(this.fragment, view);
                break;
            default:
                ProfileFragment.onFaqClick(this.fragment, view);
                break;
        }
    }
}
