/*
 * Triggers one of five discover fragment actions that take no input, and returns the static
 * method's result.
 */
package com.alvovex.app.connection.discovery;

/**
 * Function0 that forwards to a {@link DiscoverFragment} action chosen by {@code caseIndex}.
 */
public final class DiscoverFragmentSupplier implements kotlin.jvm.functions.Function0 {
    public final DiscoverFragment fragment;
    public final int caseIndex;

    public DiscoverFragmentSupplier(DiscoverFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // Index 0 marks the rollback intro as shown, 1 shows the empty stack, 2 reloads profiles
        // for an empty stack and 3 shows the levels dialog; any other index requests location
        // updates.
        switch (caseIndex) {
            case 0: return DiscoverFragment.markRollbackIntroShown(fragment);
            case 1: return DiscoverFragment.showStackEmpty(fragment);
            case 2: return DiscoverFragment.reloadProfilesOnEmptyStack(fragment);
            case 3: return DiscoverFragment.showLevelsDialog(fragment);
            default: return DiscoverFragment.requestLocationUpdates2(fragment);
        }
    }
}
