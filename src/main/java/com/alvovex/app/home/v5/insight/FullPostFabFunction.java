/*
 * Kotlin one-argument callbacks for the chat buttons of a full post. Each call forwards to one of
 * three static handlers on FullPostFragment$setFabButtons$1$1, together with the captured
 * ChatButtonHandler, fragment and PostFullState. Kind 0 receives a Boolean (button seen), kind 1 a
 * TipActions, and other kinds a TooltipInteraction.
 */
package com.alvovex.app.home.v5.insight;

import com.alvovex.app.chat_ai.domain.ChatButtonHandler;
import com.alvovex.app.common.model.tooltip.TooltipInteraction;
import com.alvovex.app.home.v5.discover.detail.TipActions;

import kotlin.jvm.functions.Function1;

public final class FullPostFabFunction implements Function1 {
    public final int kind;
    public final ChatButtonHandler chatButtonHandler;
    public final FullPostFragment fragment;
    public final PostFullState state;

    /**
     * General constructor; kind comes first and decides the handler used by invoke.
     */
    public FullPostFabFunction(int i, ChatButtonHandler chatButtonHandler, FullPostFragment fullPostFragment, PostFullState postFullState) {
        this.kind = i;
        this.chatButtonHandler = chatButtonHandler;
        this.fragment = fullPostFragment;
        this.state = postFullState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.kind;
        FullPostFragment fullPostFragment = this.fragment;
        PostFullState currentState = this.state;
        ChatButtonHandler chatButtonHandler = this.chatButtonHandler;
        // Unboxing in kind 0 throws NullPointerException on a null p1; the other branches cast p1,
        // so a type that does not match the kind throws ClassCastException.
        switch (i) {
            case 0:
                return FullPostFragment$setFabButtons$1$1.onButtonSeen(chatButtonHandler, fullPostFragment, currentState, ((Boolean) p1).booleanValue());
            case 1:
                return FullPostFragment$setFabButtons$1$1.onTipAction(chatButtonHandler, fullPostFragment, currentState, (TipActions) p1);
            default:
                // The tooltip handler takes its arguments in a different order, with the fragment
                // and state first and the handler last.
                return FullPostFragment$setFabButtons$1$1.onTooltipInteraction(fullPostFragment, currentState, chatButtonHandler, (TooltipInteraction) p1);
        }
    }

    /**
     * This constructor always sets kind 2, so instances built with it only handle tooltip
     * interactions.
     */
    public FullPostFabFunction(FullPostFragment fullPostFragment, PostFullState postFullState, ChatButtonHandler chatButtonHandler) {
        this.kind = 2;
        this.fragment = fullPostFragment;
        this.state = postFullState;
        this.chatButtonHandler = chatButtonHandler;
    }
}
