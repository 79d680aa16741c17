/*
 * Binds a ChatViewModel into a no-argument callback. invoke() passes it to
 * ChatScreenKt.onScreenShown for kind 0, onRefresh for kind 1 and onNavigateBack for any other
 * kind, and returns whatever that call returns.
 */
package com.alvovex.app.chat_ai.ui;

import com.alvovex.app.chat_ai.domain.ChatViewModel;

import kotlin.jvm.functions.Function0;

public final class ChatViewModelAction implements Function0 {
    public final ChatViewModel viewModel;
    // Selects which call invoke() makes.
    public final int kind;

    public ChatViewModelAction(ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ChatScreenKt.onScreenShown(this.viewModel);
            case 1:
                return ChatScreenKt.onRefresh(this.viewModel);
            default:
                return ChatScreenKt.onNavigateBack(this.viewModel);
        }
    }
}
