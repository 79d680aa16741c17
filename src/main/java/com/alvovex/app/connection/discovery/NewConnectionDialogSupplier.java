/*
 * Reads one of the new-connection dialog's arguments on demand; each invoke calls the fragment's
 * static getter again rather than keeping a value.
 */
package com.alvovex.app.connection.discovery;

/**
 * Function0 that returns a {@link NewConnectionDialogFragment} argument chosen by {@code caseIndex}.
 */
public final class NewConnectionDialogSupplier implements kotlin.jvm.functions.Function0 {
    public final NewConnectionDialogFragment fragment;
    public final int caseIndex;

    public NewConnectionDialogSupplier(NewConnectionDialogFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // Index 0 gives the guid, 1 the name and 2 the avatar URL; every other index yields the
        // bond level.
        switch (caseIndex) {
            case 0: return NewConnectionDialogFragment.getGuidArg(fragment);
            case 1: return NewConnectionDialogFragment.getNameArg(fragment);
            case 2: return NewConnectionDialogFragment.getAvatarUrlArg(fragment);
            default: return NewConnectionDialogFragment.getBondLevelArg(fragment);
        }
    }
}
