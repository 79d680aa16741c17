/*
 * Click listener that carries a list alongside the fragment and forwards both, with the clicked
 * View, to one of two static ConnectAccountFragment handlers picked by caseIndex.
 */
package com.alvovex.app.connection.profile.options;

import android.view.View;

import java.util.List;

public final class ConnectAccountListClickListener implements View.OnClickListener {
    public final int caseIndex;

    /**
     * Stored by reference from the constructor and passed to the handler on each click.
     */
    public final List accounts;

    public final ConnectAccountFragment fragment;


    public ConnectAccountListClickListener(ConnectAccountFragment connectAccountFragment, List list, int i) {
        this.caseIndex = i;
        this.fragment = connectAccountFragment;
        this.accounts = list;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ConnectAccountFragment.handleInterestsClick(this.fragment, this.accounts, view);
                break;
            default:
                ConnectAccountFragment.handleFavoritesClick(this.fragment, this.accounts, view);
                break;
        }
    }
}
