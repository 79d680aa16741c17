/*
 * Binds a ChatOverviewViewModel and a MutableState and forwards them, with the argument invoke()
 * receives, to one of three ChatOverviewScreenKt handlers. Kind 0 expects a String, kind 1 a
 * ChatUser, and any other kind a Relationship. The argument is cast before the call, so a
 * mismatched type throws ClassCastException instead of reaching the handler.
 */
package com.alvovex.app.chat_ai.ui;

import com.alvovex.app.chat_ai.data.model.profile.Relationship;
import com.alvovex.app.chat_ai.domain.ChatOverviewViewModel;
import com.alvovex.app.chat_ai.domain.ChatUser;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class ChatStateFunction implements Function1 {
    // Selects which call invoke() makes.
    public final int kind;
    public final ChatOverviewViewModel viewModel;
    public final MutableState state;

    public ChatStateFunction(ChatOverviewViewModel chatOverviewViewModel, MutableState mutableValue, int kind) {
        this.kind = kind;
        this.viewModel = chatOverviewViewModel;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ChatOverviewScreenKt.onNavigateToProfile(this.viewModel, this.state, (String) obj);
            case 1:
                return ChatOverviewScreenKt.onChatMenuClicked(this.viewModel, this.state, (ChatUser) obj);
            default:
                return ChatOverviewScreenKt.onRelationshipSelected(this.viewModel, this.state, (Relationship) obj);
        }
    }
}
