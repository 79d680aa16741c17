/*
 * Turns a ChatOverviewViewModel into a no-argument callback. invoke() hands the stored view model
 * to ChatOverviewScreenKt.onFirstTimeModalViewed when kind is 0 and to onChatInfoViewed for any
 * other kind.
 */
package com.alvovex.app.chat_ai.ui;

import com.alvovex.app.chat_ai.domain.ChatOverviewViewModel;

import kotlin.jvm.functions.Function0;

public final class ChatModelAction implements Function0 {
    public final ChatOverviewViewModel viewModel;
    // Selects which call invoke() makes.
    public final int kind;

    public ChatModelAction(ChatOverviewViewModel chatOverviewViewModel, int kind) {
        this.kind = kind;
        this.viewModel = chatOverviewViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ChatOverviewScreenKt.onFirstTimeModalViewed(this.viewModel);
            default:
                return ChatOverviewScreenKt.onChatInfoViewed(this.viewModel);
        }
    }
}
