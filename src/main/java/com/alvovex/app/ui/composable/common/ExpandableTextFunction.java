/*
 * Text-layout callback that binds two MutableState objects and forwards them, with each layout
 * result, to one of two onTextLayout handlers.
 */
package com.alvovex.app.ui.composable.common;

import g3.k0_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ExpandableTextFunction implements Function1 {

    public final int kind;
    public final MutableState first;
    public final MutableState second;

    /**
     * The two states reach the handler in constructor order, so swapping them at the call site
     * swaps their roles.
     */
    public ExpandableTextFunction(MutableState state, MutableState state2, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = state2;
    }

    @Override
    public final Object invoke(Object layoutResult) {
        // Kind 0 goes to the ExpandableText handler and every other value to the OverflowText one.
        // In both cases the argument must be a k0_2.
        switch (this.kind) {
            case 0:
                return ExpandableTextKt.onTextLayout(this.first, this.second, (k0_2) layoutResult);
            default:
                return OverflowTextKt.onTextLayout(this.first, this.second, (k0_2) layoutResult);
        }
    }

}
