/*
 * Captures a Modifier, two Function0 callbacks and two int values, then replays them into one of
 * two modal content composables when invoked with a Composer and an Integer. kind 0 targets the
 * first-time-experience modal and any other value the introduce-chat modal; both receive the
 * arguments in identical order.
 */
package com.alvovex.app.chat_ai.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalComposableInvoker implements Function2 {
    // Selects which modal composable this lambda forwards to.
    public final int kind;
    public final Modifier modifier;
    /**
     * Passed as the second argument, ahead of secondary, to whichever modal kind selects.
     */
    public final Function0 primary;
    public final Function0 secondary;
    public final int flags;
    public final int flags2;

    public ModalComposableInvoker(Modifier modifier, Function0 primary, Function0 secondary, int flags, int flags2, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                return ChatFirstTimeExperienceModalKt.chatFirstTimeExperienceModalContent(this.modifier, this.primary, this.secondary, this.flags, this.flags2, (Composer) p1, ((Integer) p2));
            }
            // Reached by any kind other than 0.
            default: {
                return IntroduceChatModalKt.introduceChatModalContent(this.modifier, this.primary, this.secondary, this.flags, this.flags2, (Composer) p1, ((Integer) p2));
            }
        }
    }
}
