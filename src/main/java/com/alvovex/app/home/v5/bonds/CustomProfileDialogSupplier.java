package com.alvovex.app.home.v5.bonds;

import wx.a_2;

/**
 * Holds no state. Each invoke calls createDialogVisibilityState with no captured arguments.
 */
public final class CustomProfileDialogSupplier implements a_2 {

    @Override
    public final Object invoke() {
        return BondsFragment$showCreateCustomProfileDialog$1$1.createDialogVisibilityState();
    }
}
