package com.alvovex.app.ui.composable.common;

import g3.k0_2;

import h1.w0_2;

import kotlin.jvm.functions.Function1;

/**
 * Text layout callback sharing two w0_2 states. Kind 0 routes to the expandable text handler and
 * any other kind to the overflow one.
 */
public final class ExpandableTextFunction implements Function1 {

    public final int kind;
    public final w0_2 first;
    public final w0_2 second;

    public ExpandableTextFunction(w0_2 state, w0_2 state2, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = state2;
    }

    @Override
    public final Object invoke(Object layoutResult) {
        switch (this.kind) {
            case 0:
                // layoutResult must be a k0_2 for either branch.
                return ExpandableTextKt.onTextLayout(this.first, this.second, (k0_2) layoutResult);
            default:
                return OverflowTextKt.onTextLayout(this.first, this.second, (k0_2) layoutResult);
        }
    }

}
