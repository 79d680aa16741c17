/*
 * Builds ChatsInMemoryManager objects from a Context supplier. create wraps the supplier, and get
 * resolves a Context and passes it to newInstance, which constructs a new manager on every call.
 */
package com.alvovex.app.chat_ai.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatsInMemoryManager_Factory implements Factory<ChatsInMemoryManager> {
    private final Provider<Context> contextProvider;

    private ChatsInMemoryManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ChatsInMemoryManager_Factory create(Provider<Context> contextProvider) {
        return new ChatsInMemoryManager_Factory(contextProvider);
    }

    /**
     * Static path for building a manager from a Context already in hand, without going through the
     * supplier.
     */
    public static ChatsInMemoryManager newInstance(Context context) {
        return new ChatsInMemoryManager(context);
    }

    @Override
    public ChatsInMemoryManager get() {
        return newInstance(contextProvider.get());
    }
}
