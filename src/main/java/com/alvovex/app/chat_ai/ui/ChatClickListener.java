/*
 * Routes a view click to one of three static fragment handlers chosen by kind, passing the stored
 * fragment and the clicked view.
 */
package com.alvovex.app.chat_ai.ui;

import android.view.View;

import com.alvovex.app.inapppurchase.PurchaseBaseFragment;

public final class ChatClickListener implements View.OnClickListener {
    // Selects which fragment handler onClick forwards to
    public final int kind;
    public final PurchaseBaseFragment fragment;

    public ChatClickListener(PurchaseBaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PurchaseBaseFragment fragment = this.fragment;
        // Kinds 0 and 1 cast to ChatAiTabFragment, and any other value, such as 2 or -1, casts to
        // ChatFragment. A fragment of the wrong subclass throws ClassCastException when the view
        // is clicked.
        switch (kind) {
            case 0:
                ChatAiTabFragment.onNetworkErrorRetryClick((ChatAiTabFragment) fragment, view);
                return;
            case 1:
                ChatAiTabFragment.onAirplaneModeClick((ChatAiTabFragment) fragment, view);
                return;
            default:
                ChatFragment.onAirplaneModeClick((ChatFragment) fragment, view);
                return;
        }
    }
}
