/*
 * Dispatches a single argument to one of two static handlers on BondSearchV5DialogFragment,
 * reading it by id: as a ProfileLite for 0 and as a Boolean for any other value.
 */
package com.alvovex.app.home.v5.bonds.search;

import com.alvovex.app.account.ProfileLite;

import kotlin.jvm.functions.Function1;

public final class SearchResultFunction implements Function1 {
    // Selects which fragment callback this function forwards to
    public final int id;
    public final BondSearchV5DialogFragment fragment;

    public SearchResultFunction(BondSearchV5DialogFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return BondSearchV5DialogFragment.onAdapterProfileSelected(fragment, (ProfileLite) obj);
            default:
                // Unboxing here means a null argument throws NullPointerException, unlike the
                // ProfileLite cast above, which lets null through.
                return BondSearchV5DialogFragment.onKeyboardVisibilityChanged(fragment, ((Boolean) obj).booleanValue());
        }
    }
}
