/*
 * Keeps two arguments plus two changed values for one of three composables, so that a Function2
 * given a Composer and an Integer can run it again. When amount is 0 or 1, first is a String and
 * second a TextStyle for the dialog Title and Subtitle lambdas. For any other amount, first is a
 * MessageItem and second a Function1 for recomposeMessageItem. Because first and second are plain
 * Objects, a mismatch between amount and the stored types is caught only by the casts in invoke().
 */
package com.alvovex.app.chat_ai.ui.component;

import androidx.compose.runtime.Composer;

import com.alvovex.app.chat_ai.ui.ChatScreenKt;
import com.alvovex.app.chat_ai.ui.MessageItem;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class DialogComposable implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int changedNext;

    // selects which call invoke() makes
    public final int amount;

    public DialogComposable(final Object first, final Object second, final int changed, final int changedNext, final int amount) {
        this.amount = amount;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.amount) {
            case 0:
                return AppAlertDialogKt.Title$lambda$20((String) first,
                        (TextStyle) second,
                        changed,
                        changedNext,
                        (Composer) o,
                        (int) o2);
            case 1:
                return AppAlertDialogKt.Subtitle$lambda$22((String) first,
                        (TextStyle) second,
                        changed,
                        changedNext,
                        (Composer) o,
                        (int) o2);
            // Any amount other than 0 or 1 lands here, so a dialog String stored with such an
            // amount would fail the MessageItem cast.
            default:
                return ChatScreenKt.recomposeMessageItem(
                        (MessageItem) first,
                        (Function1) second,
                        changed,
                        changedNext,
                        (Composer) o,
                        (int) o2);
        }
    }
}
