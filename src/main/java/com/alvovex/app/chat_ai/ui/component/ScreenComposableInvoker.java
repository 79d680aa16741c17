/*
 * Replays captured arguments into either the waiting-room footer or the code-input composable each
 * time it is invoked with a Composer and an Integer. Each constructor fixes kind itself, 0 or 1,
 * so the branch follows from which constructor was called. The shared value and callback fields
 * change type per branch: a Modifier and a Function0 for kind 0, two Function1 values for kind 1.
 */
package com.alvovex.app.chat_ai.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.alvovex.app.ui.composable.common.CodeInputKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Function;

public final class ScreenComposableInvoker implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    public final int flags;
    public final boolean enabled;
    public final Object value;
    public final Function callback;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The Modifier is stored in value because kind 1 needs that same slot for a Function1.
     */
    public ScreenComposableInvoker(Modifier modifier, int flags, boolean enabled, Function0 callback, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.value = modifier;
        this.flags = flags;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Sets kind to 1, which invoke handles through the default branch.
     */
    public ScreenComposableInvoker(int flags, boolean enabled, Function1 value, Function1 callback, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.flags = flags;
        this.enabled = enabled;
        this.value = value;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // value goes first here but third in the other branch, after flags and enabled.
                return WaitingRoomUIStateKt.invokeWaitingRoomFooter((Modifier) this.value, this.flags, this.enabled, (Function0) this.callback, this.changedFlags, this.changedFlags2, (Composer) p1, ((Integer) p2));
            }
            default: {
                return CodeInputKt.codeInputScope(this.flags, this.enabled, (Function1) this.value, (Function1) this.callback, this.changedFlags, this.changedFlags2, (Composer) p1, ((Integer) p2));
            }
        }
    }
}
