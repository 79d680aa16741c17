/*
 * Closes a chat listener's registration when invoked. It casts the stored object to the chat-list
 * listener for case 0 and to the chats listener for any other case.
 */
package com.alvovex.app.home.data;

import kotlin.jvm.functions.Function0;

public final class ChatListenerSupplier implements Function0 {
    public final int caseId;
    public final Object listener;

    public ChatListenerSupplier(Object obj, int i) {
        this.caseId = i;
        this.listener = obj;
    }

    @Override
    public final Object invoke() {
        // A listener of the wrong class for the caseId fails with ClassCastException when invoked,
        // not at construction.
        switch (this.caseId) {
            case 0:
                return FirestoreChatListListener$listen$2.closeRegistration((FirestoreChatListListener) this.listener);
            default:
                return FirestoreChatsListener$startListening$2.closeRegistration((FirestoreChatsListener) this.listener);
        }
    }
}
