/*
 * Lazily produces a value for the stored BondsFragment. Kind 0 records that the create-friend
 * modal was shown, and any other kind reads the execute-bond argument from the fragment.
 */
package com.alvovex.app.home.v5.bonds;

import kotlin.jvm.functions.Function0;

public final class CustomProfileFragmentSupplier implements Function0 {

    public final int kind;

    public final BondsFragment fragment;

    public CustomProfileFragmentSupplier(final BondsFragment bondsFragment, final int kind) {
        this.kind = kind;
        this.fragment = bondsFragment;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each invoke repeats the tracking call or the argument read.
        switch (this.kind) {
            default: {
                return BondsFragment.readExecuteBondArgument(this.fragment);
            }
            case 0: {
                return BondsFragment$showCreateCustomProfileDialog$1$1.trackCreateFriendModalShown(this.fragment);
            }
        }
    }
}
