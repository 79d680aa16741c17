/*
 * Holds the arguments of a button-style composable so that a Function2 receiving a Composer and an
 * Integer can call it again. invoke() sends the same six stored values, plus those two arguments,
 * to CloseIcon$lambda$8 when n is 0 and to ChatButton otherwise.
 */
package com.alvovex.app.chat_ai.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ChatButtonComposable implements Function2 {
    // selects which call invoke() makes
    public final int n;
    public final Modifier modifier;
    public final int style;
    public final float weight;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int changedNext;

    public ChatButtonComposable(final Modifier modifier, final int style, final float weight, final kotlin.jvm.functions.Function0 onClick, final int changed, final int changedNext, final int n) {
        this.n = n;
        this.modifier = modifier;
        this.style = style;
        this.weight = weight;
        this.onClick = onClick;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (n) {
            case 0:
                // The (int) cast on an Object unboxes an Integer, so a null o2 throws
                // NullPointerException and a non-Integer o2 throws ClassCastException, both before
                // the target runs.
                return AppAlertDialogKt.CloseIcon$lambda$8(modifier,
                        style,
                        weight,
                        onClick,
                        changed,
                        changedNext,
                        (Composer) o,
                        (int) o2);
            // Every n except 0, negative values included, reaches ChatButton with the same
            // argument order as the first branch.
            default:
                return ChatButtonKt.ChatButton((Modifier) modifier,
                        style,
                        weight,
                        onClick,
                        changed,
                        changedNext,
                        (Composer) o,
                        (int) o2);
        }
    }
}
