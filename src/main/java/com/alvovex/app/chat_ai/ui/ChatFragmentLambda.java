/*
 * Adapts a two-argument callback to a fragment handler. Kind 0 sends a ChatContext and an
 * AnalyticContext to ChatFragment, and any other kind sends a String and a Bundle to
 * ChatAiTabFragment's profile-selection result handler.
 */
package com.alvovex.app.chat_ai.ui;

import android.os.Bundle;

import com.alvovex.app.chat_ai.data.model.ChatContext;
import com.alvovex.app.inapppurchase.PurchaseBaseFragment;
import com.alvovex.app.utils.external.amplitude.AnalyticContext;

public final class ChatFragmentLambda implements kotlin.jvm.functions.Function2 {
    // Selects which fragment handler invoke() calls
    public final int kind;
    public final PurchaseBaseFragment fragment;

    public ChatFragmentLambda(PurchaseBaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        PurchaseBaseFragment fragment = this.fragment;
        // The casts run only inside invoke, so a mismatch between kind, fragment subclass and
        // argument types surfaces as a ClassCastException at call time, not at construction.
        switch (kind) {
            case 0:
                return ChatFragment$onViewCreated$1$1.handleChatContext((ChatFragment) fragment, (ChatContext) first, (AnalyticContext) second);
            default:
                return ChatAiTabFragment.onProfileSelectedResult((ChatAiTabFragment) fragment, (String) first, (Bundle) second);
        }
    }
}
