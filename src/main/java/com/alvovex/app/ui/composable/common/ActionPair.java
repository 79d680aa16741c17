package com.alvovex.app.ui.composable.common;

import wx.a_2;

/**
 * Holds two a_2 callbacks, fixed at construction and never reassigned.
 */
public final class ActionPair {
    public final a_2 first;
    public final a_2 second;

    public ActionPair(a_2 first, a_2 second) {
        this.first = first;
        this.second = second;
    }
}
