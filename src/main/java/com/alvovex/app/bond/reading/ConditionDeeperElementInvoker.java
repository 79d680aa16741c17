package com.alvovex.app.bond.reading;

import action.ClickAction;

/**
 * ClickAction on ConditionDeeperElementFragment. Kind 0 loads the next page, and any other kind
 * computes the type text colour. Either result is returned unchanged.
 */
public final class ConditionDeeperElementInvoker implements ClickAction {
    // Selects which fragment method invoke forwards to.
    public final int kind;
    public final ConditionDeeperElementFragment fragment;

    public ConditionDeeperElementInvoker(ConditionDeeperElementFragment conditionDeeperElementFragment, int i) {
        this.kind = i;
        this.fragment = conditionDeeperElementFragment;
    }

    @Override // action.ClickAction
    public final Object invoke() {
        int i = this.kind;
        ConditionDeeperElementFragment conditionDeeperElementFragment = this.fragment;
        switch (i) {
            case 0:
                return ConditionDeeperElementFragment.onLoadNextPage(conditionDeeperElementFragment);
            default:
                return ConditionDeeperElementFragment.computeTypeTextColor(conditionDeeperElementFragment);
        }
    }
}
