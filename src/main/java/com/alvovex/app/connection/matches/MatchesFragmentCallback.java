package com.alvovex.app.connection.matches;

import com.alvovex.app.connection.matches.model.ConnectMatchDto;
import com.alvovex.app.connection.matches.model.ConnectionChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared callback for MatchesFragment; kind selects which handler receives the argument.
public final class MatchesFragmentCallback implements Function1 {

    public final int kind;

    public final MatchesFragment fragment;

    public MatchesFragmentCallback(MatchesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 passes a ConnectMatchDto to createChatForMatch; every other kind treats the
        // argument as a ConnectionChat, so a mismatched argument fails with ClassCastException.
        switch (this.kind) {
            case 0:
                this.fragment.createChatForMatch((ConnectMatchDto) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.createChatForConnection((ConnectionChat) obj);
                return Unit.INSTANCE;
        }
    }
}
