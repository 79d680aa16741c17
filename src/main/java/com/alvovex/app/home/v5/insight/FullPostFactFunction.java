/*
 * One-argument callback that passes a FactInteraction to the fab-interaction handler, along with
 * the captured fragment, post state, chat button handler and position. It has no kind switch, so
 * every call reaches the same handler.
 */
package com.alvovex.app.home.v5.insight;

import com.alvovex.app.chat_ai.domain.ChatButtonHandler;
import com.alvovex.app.ui.composable.common.fab.FactInteraction;

import kotlin.jvm.functions.Function1;

public final class FullPostFactFunction implements Function1 {
    public final FullPostFragment fragment;
    public final PostFullState state;
    public final ChatButtonHandler chatButtonHandler;
    /**
     * Index stored at construction and forwarded on each call, so the handler can tell which item
     * produced the interaction.
     */
    public final int position;

    public FullPostFactFunction(int i, ChatButtonHandler chatButtonHandler, FullPostFragment fullPostFragment, PostFullState postFullState) {
        this.fragment = fullPostFragment;
        this.state = postFullState;
        this.chatButtonHandler = chatButtonHandler;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int position = this.position;
        FullPostFragment fullPostFragment = this.fragment;
        // p1 must be a FactInteraction; any other type throws ClassCastException.
        return FullPostFragment$setFabButtons$1$1.onFabInteraction(fullPostFragment, this.state, this.chatButtonHandler, position, (FactInteraction) p1);
    }
}
