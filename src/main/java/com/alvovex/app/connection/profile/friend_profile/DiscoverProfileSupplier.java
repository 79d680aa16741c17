/*
 * Function0 that fetches one of three bindings from DiscoverProfileFragment through its static
 * getters, picked by caseIndex; this class keeps no result, so each invoke calls the getter again.
 */
package com.alvovex.app.connection.profile.friend_profile;

public final class DiscoverProfileSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * 0 is the card profile info binding, 1 the card-with-bond binding, and any other value the
     * bond binding.
     */
    public final int caseIndex;

    public final DiscoverProfileFragment fragment;


    public DiscoverProfileSupplier(DiscoverProfileFragment discoverProfileFragment, int i) {
        this.caseIndex = i;
        this.fragment = discoverProfileFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return DiscoverProfileFragment.getCardProfileInfoBinding(this.fragment);
            case 1:
                return DiscoverProfileFragment.getProfileCardWithBondBinding(this.fragment);
            default:
                return DiscoverProfileFragment.getDiscoverProfileBondBinding(this.fragment);
        }
    }
}
