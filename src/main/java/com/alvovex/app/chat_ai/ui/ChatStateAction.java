/*
 * Binds a ChatOverviewViewModel and a MutableState into a no-argument callback. invoke() passes
 * both to ChatOverviewScreenKt.onDeleteChat when kind is 0 and to onDeleteConfirmationVisible for
 * any other kind, so either handler receives the same captured pair.
 */
package com.alvovex.app.chat_ai.ui;

import com.alvovex.app.chat_ai.domain.ChatOverviewViewModel;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ChatStateAction implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final ChatOverviewViewModel viewModel;
    public final MutableState state;

    public ChatStateAction(ChatOverviewViewModel chatOverviewViewModel, MutableState mutableValue, int kind) {
        this.kind = kind;
        this.viewModel = chatOverviewViewModel;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ChatOverviewScreenKt.onDeleteChat(this.viewModel, this.state);
            default:
                return ChatOverviewScreenKt.onDeleteConfirmationVisible(this.viewModel, this.state);
        }
    }
}
