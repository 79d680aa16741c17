/*
 * Maps a click on a bond report view to a BondsReportFragment action chosen by kind. 0 opens the
 * relationship selector, 1 and 2 open the first and second search, 3 and 4 show the first and
 * second profile, 5 navigates back, and any other value shares the report.
 */
package com.alvovex.app.home.v5.bonds.report;

import android.view.View;

public final class BondsReportClickListener implements View.OnClickListener {

    public final int kind;

    public final BondsReportFragment fragment;

    public BondsReportClickListener(final BondsReportFragment bondsReportFragment, final int kind) {
        this.kind = kind;
        this.fragment = bondsReportFragment;
    }

    @Override
    public final void onClick(final View view) {
        // The clicked view is passed unchanged to each handler, and each branch returns after one
        // call, so a click triggers exactly one action.
        switch (this.kind) {
            default: {
                BondsReportFragment.shareBondReportOnClick(this.fragment, view);
                return;
            }
            case 0: {
                BondsReportFragment.openRelationshipSelectorOnClick(this.fragment, view);
                return;
            }
            case 1: {
                BondsReportFragment.openFirstSearchDialog(this.fragment, view);
                return;
            }
            case 2: {
                BondsReportFragment.onSecondSearchClick(this.fragment, view);
                return;
            }
            case 3: {
                BondsReportFragment.showFirstProfileClick(this.fragment, view);
                return;
            }
            case 4: {
                BondsReportFragment.showSecondProfileClick(this.fragment, view);
                return;
            }
            case 5: {
                BondsReportFragment.navigateBackOnClick(this.fragment, view);
                return;
            }
        }
    }
}
