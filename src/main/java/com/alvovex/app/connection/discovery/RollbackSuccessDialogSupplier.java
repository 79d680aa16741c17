/*
 * Fetches the rollback success dialog's name or avatar URL argument from the bound fragment on
 * each invoke.
 */
package com.alvovex.app.connection.discovery;

/**
 * Function0 that returns a {@link RollbackSuccessDialogFragment} argument chosen by {@code caseIndex}.
 */
public final class RollbackSuccessDialogSupplier implements kotlin.jvm.functions.Function0 {
    public final RollbackSuccessDialogFragment fragment;
    public final int caseIndex;

    public RollbackSuccessDialogSupplier(RollbackSuccessDialogFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // Index 0 returns the name; every other index returns the avatar URL.
        switch (caseIndex) {
            case 0: return RollbackSuccessDialogFragment.getNameArg(fragment);
            default: return RollbackSuccessDialogFragment.getAvatarUrlArg(fragment);
        }
    }
}
