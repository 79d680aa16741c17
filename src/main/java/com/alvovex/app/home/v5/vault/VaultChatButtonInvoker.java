/*
 * A no-argument callback that passes the captured fragment and chat button handler to one of three
 * VaultFragment chat-button handlers and returns the handler's result. Both references are final,
 * so every call on one instance acts on the same pair.
 */
package com.alvovex.app.home.v5.vault;

import com.alvovex.app.chat_ai.domain.ChatButtonHandler;

import kotlin.jvm.functions.Function0;

public final class VaultChatButtonInvoker implements Function0 {

    // selects which handler invoke runs
    public final int mode;
    public final VaultFragment fragment;
    public final ChatButtonHandler chatButtonHandler;

    public VaultChatButtonInvoker(VaultFragment vaultFragment, ChatButtonHandler chatButtonHandler, int i) {
        this.mode = i;
        this.fragment = vaultFragment;
        this.chatButtonHandler = chatButtonHandler;
    }

    @Override
    public final Object invoke() {
        // 0 selects the in-depth handler and 1 the dismiss handler; 2 and any value outside 0–1
        // run the chat-button click handler.
        switch (this.mode) {
            case 0:
                return VaultFragment$setChatButtonUI$1$1.onTryInDepthClick$lambda$1(this.fragment, this.chatButtonHandler);
            case 1:
                return VaultFragment$setChatButtonUI$1$1.onChatDismissClick$lambda$2(this.fragment, this.chatButtonHandler);
            default:
                return VaultFragment$setChatButtonUI$1$1$4.onChatButtonClick$lambda$3(this.fragment, this.chatButtonHandler);
        }
    }
}
