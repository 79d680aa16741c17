/*
 * Carries one input into a static handler on the card stack view; the expected input type depends
 * on caseIndex, so the index and the caller must agree.
 */
package com.alvovex.app.connection.cards_stack;

import android.view.LayoutInflater;
import android.view.View;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that forwards to a {@link ConnectCardsStack} handler chosen by {@code caseIndex}.
 */
public final class ConnectCardsStackFunction implements Function1 {
    public final ConnectCardsStack stack;
    public final int caseIndex;

    public ConnectCardsStackFunction(ConnectCardsStack stack, int caseIndex) {
        this.stack = stack;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object input) {
        // Index 0 takes a CardStackLayoutManager, 1 to 3 take a clicked View, and any other index
        // takes a LayoutInflater for the binding; a wrong type throws ClassCastException.
        switch (caseIndex) {
            case 0: return ConnectCardsStack.changeSwipeRuleAction(stack, (CardStackLayoutManager) input);
            case 1: return ConnectCardsStack.peaceClick(stack, (View) input);
            case 2: return ConnectCardsStack.superLikeClick(stack, (View) input);
            case 3: return ConnectCardsStack.likeClick(stack, (View) input);
            default: return ConnectCardsStack.inflateBinding(stack, (LayoutInflater) input);
        }
    }
}
