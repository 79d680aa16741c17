/*
 * Captures a Modifier, a String and two int flag values and replays them into one of three
 * composables when invoked with a Composer and an Integer. kind picks the target: 0 for ImageKt, 1
 * for TextDividerKt and any other value for LottieAnimationKt. All three receive the fields in the
 * same order, modifier then text, whichever constructor built the instance.
 */
package com.alvovex.app.chat_ai.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.alvovex.app.chat_ai.utils.LottieAnimationKt;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Always yields kind 0; takes text before modifier, the reverse of the other constructor, yet
     * stores them in the same fields.
     */
    public ComposableInvoker(String text, Modifier modifier, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Lets the caller choose kind, so 1 reaches the divider branch and any other non-zero value
     * the animation branch.
     */
    public ComposableInvoker(Modifier modifier, String text, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                return ImageKt.cachedImageContent(this.modifier, this.text, this.changedFlags, this.changedFlags2, (Composer) p1, ((Integer) p2));
            }
            case 1: {
                return TextDividerKt.textDividerLambda(this.modifier, this.text, this.changedFlags, this.changedFlags2, (Composer) p1, ((Integer) p2));
            }
            default: {
                return LottieAnimationKt.recomposeLottieAnimation(this.modifier, this.text, this.changedFlags, this.changedFlags2, (Composer) p1, ((Integer) p2));
            }
        }
    }
}
