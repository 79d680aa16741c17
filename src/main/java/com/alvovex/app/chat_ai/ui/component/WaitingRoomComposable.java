/*
 * Binds an AlertDialogInfo and a changed value to a Function2. Given a Composer and an Integer, it
 * runs the alert dialog preview when amount is 0 and the waiting room preview dialog for any other
 * amount. Both targets take the same four arguments in the same order, so the branches differ only
 * in the function they call.
 */
package com.alvovex.app.chat_ai.ui.component;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class WaitingRoomComposable implements Function2 {
    public final AlertDialogInfo info;
    public final int changed;
    // selects which call invoke() makes
    public final int amount;

    public WaitingRoomComposable(AlertDialogInfo info, int changed, int n) {
        this.amount = n;
        this.info = info;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.amount) {
            case 0:
                return AppAlertDialogKt.AppAlertDialogPreview$lambda$18(info, changed, (Composer) o, (int) o2);
            default:
                return WaitingRoomUIStateKt.WaitingRoomPreviewDialog$lambda$6(info, changed, (Composer) o, (int) o2);
        }
    }
}
