/*
 * Defers an action that takes a fragment and a string. Kind 0 opens a snapshot modal on a
 * BondsSnapshotItemFragment, and any other kind changes the relationship type from the dialog on a
 * BondsReportFragment.
 */
package com.alvovex.app.home.v5.bonds.report;

import com.alvovex.app.base.BaseMvpFragment;

import kotlin.jvm.functions.Function0;

public final class BondsReportTitleSupplier implements Function0 {

    public final int kind;

    /**
     * Declared as BaseMvpFragment so both fragment types fit; the cast in invoke must agree with
     * kind or it throws ClassCastException.
     */
    public final BaseMvpFragment fragment;

    public final String text;

    public BondsReportTitleSupplier(final BaseMvpFragment baseMvpFragment, final String text, final int kind) {
        this.kind = kind;
        this.fragment = baseMvpFragment;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return BondsReportFragment.changeRelationshipTypeFromDialog((BondsReportFragment)this.fragment, this.text);
            }
            case 0: {
                return BondsSnapshotItemFragment$onViewCreated$2.openSnapshotModal((BondsSnapshotItemFragment)this.fragment, this.text);
            }
        }
    }
}
