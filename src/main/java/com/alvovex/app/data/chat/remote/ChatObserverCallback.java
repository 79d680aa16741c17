/*
 * Receives snapshot events from chat queries and documents and routes each one, with the sink, key
 * and target captured at construction, to one of three snapshot handlers. The first constructor
 * takes the chat manager and an index of 0 or 1. The second fixes the index at 2 for the typing
 * observer and stores a string as the target.
 */
package com.alvovex.app.data.chat.remote;

import events.ChatQueryResult;
import events.DocumentResult;
import events.SnapshotCallback;
import events.ItemParams;

import sinks.LiveDataSink;

public final class ChatObserverCallback implements SnapshotCallback {
    public final LiveDataSink sink;
    public final String key;
    // either the chat manager or, for the typing observer, a string
    public final Object target;
    public final int index;

    /**
     * Pass 0 for query snapshots or 1 for document snapshots, because onEvent casts the event
     * object to ChatQueryResult or DocumentResult to match.
     */
    public ChatObserverCallback(FirebaseChatManagerImpl firebaseChatManagerImpl, String str, LiveDataSink liveDataSink, int i) {
        this.index = i;
        this.target = firebaseChatManagerImpl;
        this.key = str;
        this.sink = liveDataSink;
    }

    public ChatObserverCallback(LiveDataSink liveDataSink, String str, String str2) {
        this.index = 2;
        this.sink = liveDataSink;
        this.key = str;
        this.target = str2;
    }

    @Override
    public final void onEvent(Object obj, ItemParams quarterParams) {
        switch (this.index) {
            case 0:
                FirebaseChatManagerImpl$connectToChat$1.onSnapshot((FirebaseChatManagerImpl) this.target, this.key, this.sink, (ChatQueryResult) obj, quarterParams);
                return;
            case 1:
                FirebaseChatManagerImpl$observeOnDeleteMsg$1.onSnapshot((FirebaseChatManagerImpl) this.target, this.key, this.sink, (DocumentResult) obj, quarterParams);
                return;
            // Index 2, set by the second constructor, lands here, and the target is read back as
            // the String stored there.
            default:
                FirebaseChatManagerImpl$observeIsTyping$1.onSnapshot(this.sink, this.key, (String) this.target, (DocumentResult) obj, quarterParams);
                return;
        }
    }
}
