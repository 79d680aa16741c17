/*
 * Fetches one argument of the rollback confirmation dialog each time it is invoked, through a
 * static getter on the bound fragment.
 */
package com.alvovex.app.connection.discovery;

/**
 * Function0 that returns a {@link RollbackConfirmDialogFragment} argument chosen by {@code caseIndex}.
 */
public final class RollbackConfirmDialogSupplier implements kotlin.jvm.functions.Function0 {
    public final RollbackConfirmDialogFragment fragment;
    public final int caseIndex;

    public RollbackConfirmDialogSupplier(RollbackConfirmDialogFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // The index order differs from the new-connection supplier: 0 gives the name, 1 the level
        // and 2 the avatar URL, and any other index gives the guid.
        switch (caseIndex) {
            case 0: return RollbackConfirmDialogFragment.getNameArg(fragment);
            case 1: return RollbackConfirmDialogFragment.getLevelArg(fragment);
            case 2: return RollbackConfirmDialogFragment.getAvatarUrlArg(fragment);
            default: return RollbackConfirmDialogFragment.getGuidArg(fragment);
        }
    }
}
