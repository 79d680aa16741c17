/*
 * Replays a captured UI state object and an int into one of three preview composables when invoked
 * with a Composer and an Integer. kind picks ChatAboutRelationshipKt for 0, ChatOptionMenuKt for 1
 * and WaitingRoomUIStateKt otherwise.
 */
package com.alvovex.app.chat_ai.ui.component;

import androidx.compose.runtime.Composer;

import com.alvovex.app.chat_ai.data.model.WaitingRoomUIState;
import com.alvovex.app.chat_ai.domain.ChatAboutUIState;

import kotlin.jvm.functions.Function2;

public final class StateComposableInvoker implements Function2 {
    // Selects which preview composable this lambda forwards to.
    public final int kind;
    /**
     * Object because its type follows kind: ChatAboutUIState, ChatOptionMenuState or
     * WaitingRoomUIState; a mismatch throws ClassCastException.
     */
    public final Object state;
    public final int changedFlags;

    /**
     * The parameter order, changedFlags then kind then state, differs from the field order, so
     * arguments are easy to swap.
     */
    public StateComposableInvoker(int changedFlags, int kind, Object state) {
        this.kind = kind;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                return ChatAboutRelationshipKt.rerunPreview((ChatAboutUIState) this.state, this.changedFlags, (Composer) p1, ((Integer) p2));
            }
            case 1: {
                return ChatOptionMenuKt.recomposePreview((ChatOptionMenuState) this.state, this.changedFlags, (Composer) p1, ((Integer) p2));
            }
            default: {
                return WaitingRoomUIStateKt.invokePreviewWaitingRoomState((WaitingRoomUIState) this.state, this.changedFlags, (Composer) p1, ((Integer) p2));
            }
        }
    }
}
