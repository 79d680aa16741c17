/*
 * Stores every argument of an alert dialog composable so it can be called again from a Function2
 * that receives only a Composer and an Integer. The constructor keeps all twelve parameters
 * unchanged, with n becoming amount. invoke() passes them in the same order to AppAlertDialog when
 * amount is 0 and to AppAlertDialogDirect for any other value. Both targets take the same
 * parameter list, so the two branches differ only in which function they call.
 */
package com.alvovex.app.chat_ai.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import y3.t_2;

public final class AppAlertDialogComposable implements Function2 {

    public final AlertDialogInfo info;
    public final Modifier modifier;
    public final MutableState shape;
    public final t_2 typography;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onExtra;
    public final int changed;
    public final int changedNext;
    /**
     * Named colors but typed PaddingValues; invoke() passes it as the third argument to both
     * targets.
     */
    public final PaddingValues colors;
    public final long width;
    // selects which call invoke() makes
    public final int amount;

    public AppAlertDialogComposable(final Modifier modifier, final AlertDialogInfo info,
                                    final PaddingValues colors, final long width,
                                    final MutableState shape, final t_2 typography,
                                    final kotlin.jvm.functions.Function0 onConfirm, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function0 onExtra,
                                    final int changed, final int changedNext, int n) {
        this.amount = n;
        this.modifier = modifier;
        this.info = info;
        this.colors = colors;
        this.width = width;
        this.shape = shape;
        this.typography = typography;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onExtra = onExtra;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.amount) {
            case 0:
                // p1 is unboxed with intValue(), so a null second argument throws
                // NullPointerException before either dialog is composed.
                return AppAlertDialogKt.AppAlertDialog(modifier,
                        info,
                        colors,
                        width,
                        shape,
                        typography,
                        onConfirm,
                        onDismiss,
                        onExtra,
                        changed,
                        changedNext,
                        (Composer) p0,
                        ((Integer) p1).intValue());
            // Any amount other than 0, including negative values, reaches AppAlertDialogDirect.
            default:
                return AppAlertDialogKt.AppAlertDialogDirect(modifier,
                        info,
                        colors,
                        width,
                        shape,
                        typography,
                        onConfirm,
                        onDismiss,
                        onExtra,
                        changed,
                        changedNext,
                        (Composer) p0,
                        ((Integer) p1).intValue());
        }
    }
}
