/*
 * Binds a confirm callback and a MutableState into a no-argument Function0. On invoke() it passes
 * both to one of four dialog lambdas in AppAlertDialogKt, chosen by n. Values 0, 1 and 2 pick
 * specific lambdas, and every other value, negative ones included, goes to the
 * AppAlertDialogDirect lambda.
 */
package com.alvovex.app.chat_ai.ui.component;

import androidx.compose.runtime.MutableState;

public final class AlertDialogSupplier implements kotlin.jvm.functions.Function0 {
    // selects which call invoke() makes
    public final int n;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final MutableState colors;

    public AlertDialogSupplier(final kotlin.jvm.functions.Function0 onConfirm, final MutableState colors, final int n) {
        this.n = n;
        this.onConfirm = onConfirm;
        this.colors = colors;
    }

    @Override
    public final Object invoke() {
        switch (this.n) {
            case 0:
                return AppAlertDialogKt.AppAlertDialog$lambda$13$lambda$9(this.onConfirm, this.colors);
            case 1:
                return AppAlertDialogKt.AppAlertDialog$lambda$14$lambda$11(this.onConfirm, this.colors);
            case 2:
                return AppAlertDialogKt.AppAlertDialog$lambda$15$lambda$13(this.onConfirm, this.colors);
            default:
                return AppAlertDialogKt.AppAlertDialogDirect$lambda$18$lambda$16(this.onConfirm, this.colors);
        }
    }
}
