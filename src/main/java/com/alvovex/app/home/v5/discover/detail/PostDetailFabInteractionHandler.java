/*
 * Adapts four callbacks in PostDetailFragment$setFabButtons$1$1 to a single Function1, each
 * receiving the chat button handler, the fragment and the post detail state captured here. The
 * variant decides both the target method and how the incoming argument is cast: Boolean,
 * TipActions, TooltipInteraction or FactInteraction. Three constructors differ only in parameter
 * order; the two without an int fix the variant at 3 and 2.
 */
package com.alvovex.app.home.v5.discover.detail;

import com.alvovex.app.chat_ai.domain.ChatButtonHandler;
import com.alvovex.app.common.model.tooltip.TooltipInteraction;
import com.alvovex.app.ui.composable.common.fab.FactInteraction;

import kotlin.jvm.functions.Function1;

public final class PostDetailFabInteractionHandler implements Function1 {
    // Selects which FAB callback runs and how the argument is cast.
    public final int variant;
    public final ChatButtonHandler chatButtonHandler;
    public final PostDetailFragment fragment;
    public final PostDetailState state;

    /**
     * The general constructor; it is the only one that can produce variants 0 and 1.
     */
    public PostDetailFabInteractionHandler(ChatButtonHandler chatButtonHandler, PostDetailFragment postDetailFragment, PostDetailState postDetailState, int i) {
        this.variant = i;
        this.chatButtonHandler = chatButtonHandler;
        this.fragment = postDetailFragment;
        this.state = postDetailState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Unboxing throws NullPointerException if the argument is null, and
                // ClassCastException if it is not a Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return PostDetailFragment$setFabButtons$1$1.onChatButtonSeenChanged(this.chatButtonHandler, this.fragment, this.state, booleanValue);
            case 1:
                TipActions tipActions = (TipActions) obj;
                return PostDetailFragment$setFabButtons$1$1.onTipActionSelected(this.chatButtonHandler, this.fragment, this.state, tipActions);
            case 2:
                TooltipInteraction tooltipInteraction = (TooltipInteraction) obj;
                // The same three captured values are passed in a different order for each target
                // method, matching that method's parameter list.
                return PostDetailFragment$setFabButtons$1$1.onTooltipInteraction(this.fragment, this.state, this.chatButtonHandler, tooltipInteraction);
            // Variant 3 and any value not matched above land here, so the argument must then be a
            // FactInteraction.
            default:
                FactInteraction factInteraction = (FactInteraction) obj;
                return PostDetailFragment$setFabButtons$1$1.onFabInteraction(this.fragment, this.chatButtonHandler, this.state, factInteraction);
        }
    }

    /**
     * Fixes variant 3, so invoke expects a FactInteraction.
     */
    public PostDetailFabInteractionHandler(PostDetailFragment postDetailFragment, ChatButtonHandler chatButtonHandler, PostDetailState postDetailState) {
        this.variant = 3;
        this.fragment = postDetailFragment;
        this.chatButtonHandler = chatButtonHandler;
        this.state = postDetailState;
    }

    /**
     * Fixes variant 2, so invoke expects a TooltipInteraction.
     */
    public PostDetailFabInteractionHandler(PostDetailFragment postDetailFragment, PostDetailState postDetailState, ChatButtonHandler chatButtonHandler) {
        this.variant = 2;
        this.fragment = postDetailFragment;
        this.state = postDetailState;
        this.chatButtonHandler = chatButtonHandler;
    }
}
