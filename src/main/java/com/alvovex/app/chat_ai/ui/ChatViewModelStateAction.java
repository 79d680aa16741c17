/*
 * Binds a ChatViewModel and a MutableState into a no-argument callback. invoke() passes both to
 * ChatScreenKt.onConfirm, onDismiss or onRetry for kinds 0 to 2 and to onClose for any other kind,
 * so all four handlers share one captured view model and state per instance.
 */
package com.alvovex.app.chat_ai.ui;

import com.alvovex.app.chat_ai.domain.ChatViewModel;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ChatViewModelStateAction implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final ChatViewModel viewModel;
    public final MutableState state;

    public ChatViewModelStateAction(ChatViewModel chatViewModel, MutableState mutableValue, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ChatScreenKt.onConfirm(this.viewModel, this.state);
            case 1:
                return ChatScreenKt.onDismiss(this.viewModel, this.state);
            case 2:
                return ChatScreenKt.onRetry(this.viewModel, this.state);
            default:
                return ChatScreenKt.onClose(this.viewModel, this.state);
        }
    }
}
