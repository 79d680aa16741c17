/*
 * Binds a fragment and one ProfileLite at construction and, when invoked with a second
 * ProfileLite, passes both to one of two static handlers on BondSearchV5DialogFragment, returning
 * the handler's result.
 */
package com.alvovex.app.home.v5.bonds.search;

import com.alvovex.app.account.ProfileLite;

import kotlin.jvm.functions.Function1;

public final class SearchProfileLiteFunction implements Function1 {
    // Selects which fragment callback this function forwards to
    public final int id;
    public final ProfileLite profileLite;
    public final BondSearchV5DialogFragment fragment;

    public SearchProfileLiteFunction(BondSearchV5DialogFragment fragment, ProfileLite profileLite, int id) {
        this.id = id;
        this.fragment = fragment;
        this.profileLite = profileLite;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to ProfileLite before dispatch, so another type throws
        // ClassCastException while null passes the cast; id 0 picks acceptChatRequest and all
        // others sendFriendRequest.
        switch (id) {
            case 0:
                return BondSearchV5DialogFragment.acceptChatRequest(fragment, profileLite, (ProfileLite) obj);
            default:
                return BondSearchV5DialogFragment.sendFriendRequest(fragment, profileLite, (ProfileLite) obj);
        }
    }
}
