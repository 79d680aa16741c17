/*
 * Supplies one argument of a bond-condition dialog fragment when invoked, chosen by a case number
 * set at construction: 0 gives the friendship flag, 1 the condition, and any other value the
 * insight.
 */
package com.alvovex.app.dialog;

import kotlin.jvm.functions.Function0;

public final class BondConditionDialogSupplier implements Function0 {
    public final int caseId;
    public final BondConditionDialogFragment fragment;

    public BondConditionDialogSupplier(BondConditionDialogFragment bondConditionDialogFragment, int i) {
        this.caseId = i;
        this.fragment = bondConditionDialogFragment;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each invoke calls the fragment's static accessor again.
        switch (this.caseId) {
            case 0:
                return BondConditionDialogFragment.isFriendshipArgument(this.fragment);
            case 1:
                return BondConditionDialogFragment.getConditionArgument(this.fragment);
            default:
                return BondConditionDialogFragment.getInsightArgument(this.fragment);
        }
    }
}
