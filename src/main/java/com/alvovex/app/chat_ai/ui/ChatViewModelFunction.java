/*
 * Binds a ChatViewModel into a one-argument callback and casts the argument by kind before calling
 * ChatScreenKt. Kinds 0 and 2 take a String, kind 1 a MessageItem, and any other kind a
 * Prompt.ActionablePrompt. Kinds 0 and 2 accept the same input type but reach different handlers,
 * onSendMessage and onSuggestionSelected.
 */
package com.alvovex.app.chat_ai.ui;

import com.alvovex.app.chat_ai.data.model.Prompt;
import com.alvovex.app.chat_ai.domain.ChatViewModel;

import kotlin.jvm.functions.Function1;

public final class ChatViewModelFunction implements Function1 {
    // Selects which call invoke() makes.
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatViewModelFunction(ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ChatScreenKt.onSendMessage(this.viewModel, (String) obj);
            case 1:
                return ChatScreenKt.onMessageSelected(this.viewModel, (MessageItem) obj);
            case 2:
                return ChatScreenKt.onSuggestionSelected(this.viewModel, (String) obj);
            default:
                return ChatScreenKt.onActionablePrompt(this.viewModel, (Prompt.ActionablePrompt) obj);
        }
    }
}
