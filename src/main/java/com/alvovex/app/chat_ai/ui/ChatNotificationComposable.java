/*
 * Packages one of two ChatScreenKt renderers as a Compose Function2. The stored value and flags
 * are passed on with the Composer and the unboxed changed Integer that invoke() receives. Kind 0
 * treats value as a Notification and any other kind treats it as a ChatUiState, and a mismatch
 * fails at the cast.
 */
package com.alvovex.app.chat_ai.ui;

import androidx.compose.runtime.Composer;

import com.alvovex.app.chat_ai.domain.ChatUiState;

import kotlin.jvm.functions.Function2;

public final class ChatNotificationComposable implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    public final int flags;
    public final Object value;

    public ChatNotificationComposable(int flags, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ChatScreenKt.renderNotification((Notification) this.value, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ChatScreenKt.renderChatState((ChatUiState) this.value, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
