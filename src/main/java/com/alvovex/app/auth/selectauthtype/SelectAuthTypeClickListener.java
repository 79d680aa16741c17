/*
 * Dispatches a view click to one of three static handlers on the select-auth-type fragment, each
 * receiving the stored fragment and the clicked view; the index given at construction is read on
 * every click to choose among them.
 */
package com.alvovex.app.auth.selectauthtype;

import android.view.View;

/**
 * Click listener for {@link SelectAuthTypeFragment}; {@code switching_field} selects the handler.
 */
public final class SelectAuthTypeClickListener implements View.OnClickListener {
    public final int switching_field;
    public final SelectAuthTypeFragment fragment;

    public SelectAuthTypeClickListener(SelectAuthTypeFragment selectAuthTypeFragment, int index) {
        this.switching_field = index;
        this.fragment = selectAuthTypeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                SelectAuthTypeFragment.onPrimaryClick(this.fragment, view);
                return;
            case 1:
                SelectAuthTypeFragment.onSecondaryClick(this.fragment, view);
                return;
            // Indices other than 0 and 1 all fall through to the tertiary handler.
            default:
                SelectAuthTypeFragment.onTertiaryClick(this.fragment, view);
                return;
        }
    }
}
