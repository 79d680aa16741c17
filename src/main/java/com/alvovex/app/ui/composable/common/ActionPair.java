package com.alvovex.app.ui.composable.common;

import kotlin.jvm.functions.Function0;

/**
 * Holds two Function0 callbacks, fixed at construction and never reassigned.
 */
public final class ActionPair {
    public final Function0 first;
    public final Function0 second;

    public ActionPair(Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }
}
