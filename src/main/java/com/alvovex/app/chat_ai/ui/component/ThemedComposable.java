/*
 * Stores the arguments of one of two composables so that a Function2 receiving a Composer and an
 * Integer can call it again. The first constructor sets amount to 0 for
 * AppAlertDialogKt.CancelButton. The second sets it to 1, and invoke() then calls w2_2.b directly
 * and returns Unit. Both layouts share the same fields, so the field names fit only the first one:
 * in the second layout, label holds a Modifier, text a c2.p0_2, style a q_2, onEvent an e1.r and
 * action a c_2 content.
 */
package com.alvovex.app.chat_ai.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import e1.j_2;
import e1.l;
import e1.q_2;
import e1.w2_2;

import androidx.compose.ui.text.TextStyle;

import p1.c_2;

import kotlin.jvm.functions.Function2;

public final class ThemedComposable implements Function2 {

    public final kotlin.Function action;
    public final Object label;
    public final Object text;
    public final Object style;
    /**
     * The only object field with the same declared type in both layouts, so invoke() passes it
     * without a cast.
     */
    public final a0.i0_2 callbacks;
    public final Object onEvent;
    public final int changed;
    public final int changedNext;

    // selects which call invoke() makes; set by the constructor used
    public final int amount;

    public ThemedComposable(final String label, final TextStyle text,
                            final j_2 style, final a0.i0_2 callbacks,
                            final l onEvent, final kotlin.jvm.functions.Function0 action,
                            final int changed, final int changedNext) {
        this.label = label;
        this.text = text;
        this.style = style;
        this.callbacks = callbacks;
        this.onEvent = onEvent;
        this.action = action;
        this.changed = changed;
        this.changedNext = changedNext;
        this.amount = 0;
    }

    public ThemedComposable(final Modifier label, final c2.p0_2 text,
                            final q_2 style, final e1.r onEvent,
                            final a0.i0_2 callbacks, final c_2 action,
                            final int changed, final int changedNext) {
        this.amount = 1;
        this.label = label;
        this.text = text;
        this.style = style;
        this.callbacks = callbacks;
        this.onEvent = onEvent;
        this.action = action;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (amount) {
            case 0:
                return AppAlertDialogKt.CancelButton((String) label,
                        (TextStyle) text,
                        (j_2) style,
                        callbacks,
                        (l) onEvent,
                        (kotlin.jvm.functions.Function0) action,
                        changed,
                        changedNext,
                        (Composer) p0,
                        (int) p1);
            // Only the second constructor produces an amount other than 0, so this branch always
            // reads the second layout.
            default: {
                Modifier modifier = (Modifier) label;
                c2.p0_2 textValue = (c2.p0_2) text;
                q_2 styleValue = (q_2) style;
                e1.r eventValue = (e1.r) onEvent;
                c_2 content = (c_2) action;
                Composer composer = (Composer) p0;
                // null check on the changed flags argument
                ((Integer) p1).getClass();
                // changed is ORed with 1 before F, so 8 becomes 9 and 9 stays 9; changedNext goes
                // through unchanged as the final argument.
                int flags = h1.s_2.F(changed | 1);
                w2_2.b(modifier, textValue, styleValue, eventValue, callbacks, content, composer, flags, changedNext);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
