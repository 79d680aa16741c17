/*
 * A single View.OnClickListener class is reused for four ConnectAccountFragment controls;
 * caseIndex picks the static handler, which gets the fragment and the clicked View.
 */
package com.alvovex.app.connection.profile.options;

import android.view.View;

public final class ConnectAccountClickListener implements View.OnClickListener {
    /**
     * 0 is done, 1 back and 2 cancel; any other value falls to onPrimaryPhotoClicked, so an
     * unknown index still acts as a primary-photo click.
     */
    public final int caseIndex;

    public final ConnectAccountFragment fragment;


    public ConnectAccountClickListener(ConnectAccountFragment connectAccountFragment, int i) {
        this.caseIndex = i;
        this.fragment = connectAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ConnectAccountFragment.onDoneClicked(this.fragment, view);
                break;
            case 1:
                ConnectAccountFragment.onBackClicked(this.fragment, view);
                break;
            case 2:
                ConnectAccountFragment.onCancelClicked(this.fragment, view);
                break;
            default:
                ConnectAccountFragment.onPrimaryPhotoClicked(this.fragment, view);
                break;
        }
    }
}
