/*
 * Dagger Factory that builds the archived-chats ChatsInMemoryManager. get takes a Context from its
 * single Provider and passes it to the static provide method, which delegates to
 * ChatModule.INSTANCE.provideArchivedChatsInMemory.
 */
package com.alvovex.app.chat_ai.di;

import android.content.Context;
import dagger.internal.Preconditions;

import com.alvovex.app.chat_ai.domain.ChatsInMemoryManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatModule_ProvideArchivedChatsInMemory$ThePattern_v5_23_0_29_prodReleaseFactory implements Factory {
    /**
     * Asked for a Context on every get. This is the factory's only state.
     */
    private final Provider appContextProvider;

    private ChatModule_ProvideArchivedChatsInMemory$ThePattern_v5_23_0_29_prodReleaseFactory(Provider provider) {
        this.appContextProvider = provider;
    }

    /**
     * The only way to get an instance, since the constructor is private. It performs no checks on
     * the Provider.
     */
    public static ChatModule_ProvideArchivedChatsInMemory$ThePattern_v5_23_0_29_prodReleaseFactory create(Provider provider) {
        return new ChatModule_ProvideArchivedChatsInMemory$ThePattern_v5_23_0_29_prodReleaseFactory(provider);
    }

    /**
     * Each call asks ChatModule for a new result, and this factory caches nothing. The value
     * passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ChatsInMemoryManager provideArchivedChatsInMemory$ThePattern_v5_23_0_29_prodRelease(Context context) {
        ChatsInMemoryManager provideArchivedChatsInMemory$ThePattern_v5_23_0_29_prodRelease = ChatModule.INSTANCE.provideArchivedChatsInMemory(context);
        Preconditions.checkNotNullFromProvides(provideArchivedChatsInMemory$ThePattern_v5_23_0_29_prodRelease);
        return provideArchivedChatsInMemory$ThePattern_v5_23_0_29_prodRelease;
    }

    @Override
    public ChatsInMemoryManager get() {
        // The Provider result is cast to Context, so a Provider wired to a different type fails
        // here with ClassCastException.
        return provideArchivedChatsInMemory$ThePattern_v5_23_0_29_prodRelease((Context) this.appContextProvider.get());
    }
}
