/*
 * Removes a chat listener registration on invoke. The held handle goes to either the
 * connect-to-chat cleanup or the delete-message cleanup, chosen by index.
 */
package com.alvovex.app.data.chat.remote;

import events.ListenerHandle;
import events.LayoutModifier;

public final class ChatFlowProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Typed as LayoutModifier but cast to ListenerHandle in invoke, so the object passed in must
     * be a ListenerHandle or invoke throws ClassCastException.
     */
    public final LayoutModifier modifier;
    public final int index;

    public ChatFlowProvider(LayoutModifier layoutModifier, int i) {
        this.index = i;
        this.modifier = layoutModifier;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return FirebaseChatManagerImpl$connectToChat$1.removeRegistration((ListenerHandle) this.modifier);
            // Any index other than 0 goes to the delete-message cleanup.
            default:
                return FirebaseChatManagerImpl$observeOnDeleteMsg$1.removeRegistration((ListenerHandle) this.modifier);
        }
    }
}
