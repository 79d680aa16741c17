/*
 * Dispatches a click on a vault screen view to one of eight VaultFragment handlers, chosen by the
 * mode fixed in the constructor, passing along the fragment and the clicked view. Each case
 * returns right after its handler, so no case falls through into the next.
 */
package com.alvovex.app.home.v5.vault;

import android.view.View;

public final class VaultClickListener implements View.OnClickListener {

    // selects which handler onClick runs
    public final int mode;
    public final VaultFragment fragment;

    public VaultClickListener(VaultFragment vaultFragment, int i) {
        this.mode = i;
        this.fragment = vaultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Cases 0 to 6 each map to one handler; 7 and any other value, including negatives, reach
        // the settings handler.
        switch (this.mode) {
            case 0:
                VaultFragment.onFriendsClick$lambda$16(this.fragment, v);
                return;
            case 1:
                VaultFragment.onCreateCustomClick$lambda$17(this.fragment, v);
                return;
            case 2:
                VaultFragment.onBookmarkClick$lambda$18(this.fragment, v);
                return;
            case 3:
                VaultFragment.setupSteeringMessages$lambda$8$lambda$7(this.fragment, v);
                return;
            case 4:
                VaultFragment.onNetworkRetryClick$lambda$10(this.fragment, v);
                return;
            case 5:
                VaultFragment.onAirplaneModeClick$lambda$11(this.fragment, v);
                return;
            case 6:
                VaultFragment.setupSteeringMessages$lambda$9$lambda$8(this.fragment, v);
                return;
            default:
                VaultFragment.onSettingsClick$lambda$19(this.fragment, v);
                return;
        }
    }
}
