/*
 * Supplies shared core dependencies: the logger, the dispatcher provider, the chat repository and
 * theme preferences. The repository is built on top of the dispatcher provider, and the rest stand
 * alone.
 */
package com.alvovex.app.chat_ai.di

import android.content.Context
import com.alvovex.app.chat_ai.data.api.ChatApi
import com.alvovex.app.chat_ai.domain.ChatRepository
import com.alvovex.app.chat_ai.domain.ChatRepositoryImpl
import com.alvovex.app.ui.theme.domain.ThemePreferencesRepository
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.DispatchersProviderImpl
import com.alvovex.app.utils.logger.Logger

internal object CoreModule {
    /**
     * Logger is a Kotlin object, so every caller gets the same singleton.
     */
    fun providesLogger(): Logger = Logger

    /**
     * The same singleton object is handed out as the DispatchersProvider interface.
     */
    fun provideDispatcherProvider(): DispatchersProvider = DispatchersProviderImpl

    /**
     * The repository receives the dispatcher passed in, so calls to ChatApi run on whatever
     * dispatchers that provider supplies.
     */
    fun provideChatRepository(
        dispatcher: DispatchersProvider,
        chatApi: ChatApi
    ): ChatRepository {
        return ChatRepositoryImpl(
            api = chatApi,
            dispatcher = dispatcher
        )
    }

    fun provideThemePreferencesRepository(
        appContext: Context
    ): ThemePreferencesRepository {
        return ThemePreferencesRepository(appContext)
    }
}
