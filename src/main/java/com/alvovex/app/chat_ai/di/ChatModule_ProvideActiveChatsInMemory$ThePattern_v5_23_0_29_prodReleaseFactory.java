/*
 * Dagger Factory that builds the active-chats ChatsInMemoryManager from a Context by delegating to
 * ChatModule.INSTANCE. get pulls the Context from the injected Provider and passes it to the
 * static provide method, which can also be called directly. The factory holds only that Provider.
 */
package com.alvovex.app.chat_ai.di;

import android.content.Context;
import dagger.internal.Preconditions;

import com.alvovex.app.chat_ai.domain.ChatsInMemoryManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatModule_ProvideActiveChatsInMemory$ThePattern_v5_23_0_29_prodReleaseFactory implements Factory {
    /**
     * Read on every get, so any scoping of the Context comes from this Provider and not from the
     * factory.
     */
    private final Provider appContextProvider;

    private ChatModule_ProvideActiveChatsInMemory$ThePattern_v5_23_0_29_prodReleaseFactory(Provider provider) {
        this.appContextProvider = provider;
    }

    /**
     * The constructor is private, so this is the only way to obtain a factory.
     */
    public static ChatModule_ProvideActiveChatsInMemory$ThePattern_v5_23_0_29_prodReleaseFactory create(Provider provider) {
        return new ChatModule_ProvideActiveChatsInMemory$ThePattern_v5_23_0_29_prodReleaseFactory(provider);
    }

    /**
     * Each call asks ChatModule for a manager again, and this factory keeps no instance of its
     * own. The result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ChatsInMemoryManager provideActiveChatsInMemory$ThePattern_v5_23_0_29_prodRelease(Context context) {
        ChatsInMemoryManager provideActiveChatsInMemory$ThePattern_v5_23_0_29_prodRelease = ChatModule.INSTANCE.provideActiveChatsInMemory(context);
        Preconditions.checkNotNullFromProvides(provideActiveChatsInMemory$ThePattern_v5_23_0_29_prodRelease);
        return provideActiveChatsInMemory$ThePattern_v5_23_0_29_prodRelease;
    }

    @Override
    public ChatsInMemoryManager get() {
        // The raw Provider returns Object, so the result is cast to Context. A Provider of another
        // type fails here with ClassCastException.
        return provideActiveChatsInMemory$ThePattern_v5_23_0_29_prodRelease((Context) this.appContextProvider.get());
    }
}
