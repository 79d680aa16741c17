/*
 * Passes a selected ChatRouteParam and a Boolean to the tab fragment's route handler, together
 * with the captured view model and fragment.
 */
package com.alvovex.app.chat_ai.ui;

import com.alvovex.app.chat_ai.data.model.ChatRouteParam;
import com.alvovex.app.chat_ai.domain.ChatOverviewViewModel;

public final class ChatRouteLambda implements kotlin.jvm.functions.Function2 {
    public final ChatOverviewViewModel viewModel;
    public final ChatAiTabFragment fragment;

    public ChatRouteLambda(ChatAiTabFragment fragment, ChatOverviewViewModel viewModel) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object route, Object flag) {
        // Unboxes the flag, so a null second argument throws. The handler takes the view model
        // before the fragment, which is the reverse of the constructor's order.
        return ChatAiTabFragment$onViewCreated$1$1$2.onChatRouteSelected(this.viewModel, this.fragment, (ChatRouteParam) route, ((Boolean) flag).booleanValue());
    }
}
