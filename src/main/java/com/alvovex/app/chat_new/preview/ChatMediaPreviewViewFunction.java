package com.alvovex.app.chat_new.preview;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Function1 over a {@link View} that forwards to a {@link ChatMediaPreviewFragment} handler chosen by {@code caseIndex}.
 */
public final class ChatMediaPreviewViewFunction implements Function1 {
    public final ChatMediaPreviewFragment fragment;
    public final int caseIndex;

    public ChatMediaPreviewViewFunction(ChatMediaPreviewFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object view) {
        // 0 closes, any other index selects; whatever the fragment handler returns is handed back
        // to the Function1 caller unchanged.
        switch (caseIndex) {
            case 0: return ChatMediaPreviewFragment.onCloseClicked(fragment, (View) view);
            default: return ChatMediaPreviewFragment.onSelectClicked(fragment, (View) view);
        }
    }
}
