package com.alvovex.app.chat_ai.domain;

import android.content.Context;

import uw.b_2;
import uw.d_2;

public final class ChatsInMemoryManager_Factory implements b_2<ChatsInMemoryManager> {
    private final d_2<Context> contextProvider;

    private ChatsInMemoryManager_Factory(d_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ChatsInMemoryManager_Factory create(d_2<Context> contextProvider) {
        return new ChatsInMemoryManager_Factory(contextProvider);
    }

    /**
     * Builds from a Context directly. get() delegates here, so both paths construct the manager
     * the same way.
     */
    public static ChatsInMemoryManager newInstance(Context context) {
        return new ChatsInMemoryManager(context);
    }

    @Override
    public ChatsInMemoryManager get() {
        // Returns a new manager on every call.
        return newInstance(contextProvider.get());
    }
}
