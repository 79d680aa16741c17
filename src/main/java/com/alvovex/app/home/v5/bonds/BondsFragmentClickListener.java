/*
 * Routes a view click to one fragment click handler, chosen by the kind fixed at construction.
 * Kinds 0 to 10 call BondsFragment handlers for the first and second user selectors, viewing a
 * bond, history and recent bonds, the two profiles, retry after error, airplane mode, network
 * retry and the type selector. Any other kind calls the back handler of BondsHistoryFragment. The
 * fragment is held as PurchaseBaseFragment and cast in each branch.
 */
package com.alvovex.app.home.v5.bonds;

import android.view.View;

import com.alvovex.app.inapppurchase.PurchaseBaseFragment;

public final class BondsFragmentClickListener implements View.OnClickListener {

    /**
     * Values 0 to 10 need fragment to be a BondsFragment, and any other value needs a
     * BondsHistoryFragment; otherwise onClick throws ClassCastException.
     */
    public final int kind;

    public final PurchaseBaseFragment fragment;

    public BondsFragmentClickListener(final PurchaseBaseFragment bondsFragment, final int kind) {
        this.kind = kind;
        this.fragment = bondsFragment;
    }

    @Override
    public final void onClick(final View view) {
        // Each branch returns right after its handler, so a click runs exactly one handler; for
        // example, kind 7 runs only retryAfterError.
        switch (this.kind) {
            default: {
                BondsHistoryFragment.handleBackClick((BondsHistoryFragment)this.fragment, view);
                return;
            }
            case 0: {
                BondsFragment.onFirstUserSelectorClick((BondsFragment)this.fragment, view);
                return;
            }
            case 1: {
                BondsFragment.onSecondUserSelectorClick((BondsFragment)this.fragment, view);
                return;
            }
            case 2: {
                BondsFragment.onViewBondClick((BondsFragment)this.fragment, view);
                return;
            }
            case 3: {
                BondsFragment.onViewHistoryClick((BondsFragment)this.fragment, view);
                return;
            }
            case 4: {
                BondsFragment.onViewRecentBondsClick((BondsFragment)this.fragment, view);
                return;
            }
            case 5: {
                BondsFragment.onFirstProfileClick((BondsFragment)this.fragment, view);
                return;
            }
            case 6: {
                BondsFragment.onSecondProfileClick((BondsFragment)this.fragment, view);
                return;
            }
            case 7: {
                BondsFragment.retryAfterError((BondsFragment)this.fragment, view);
                return;
            }
            case 8: {
                BondsFragment.onAirplaneModeClick((BondsFragment)this.fragment, view);
                return;
            }
            case 9: {
                BondsFragment.onNetworkRetryClick((BondsFragment)this.fragment, view);
                return;
            }
            case 10: {
                BondsFragment.onTypeSelectorClick((BondsFragment)this.fragment, view);
                return;
            }
        }
    }
}
