/*
 * Hands objects registered in Koin over to this dependency module. provideKoin obtains the Koin
 * container from the App instance, and each other function resolves one type from it with
 * koin.get(). Koin must therefore be started and hold a definition for every requested type before
 * any of these functions runs. Otherwise Koin throws when resolving.
 */
package com.alvovex.app.chat_ai.di

import android.content.Context
import com.alvovex.app.App
import com.alvovex.app.account.AccountLocalDataSource
import com.alvovex.app.account.AccountProvider
import com.alvovex.app.auth.signup.data.SignUpLocalDataSource
import com.alvovex.app.chat_ai.domain.ChatAIManager
import com.alvovex.app.common.model.tooltip.TooltipManager
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.friend.FriendRepository
import com.alvovex.app.home.LoginCounter
import com.alvovex.app.utils.external.PatternAnalytics
import org.koin.core.Koin
import com.google.gson.Gson

internal object KoinBridgeModule {

    fun provideKoin(
        applicationContext: Context
    ): Koin {
        // The application context is cast to App. This throws ClassCastException if the process's
        // Application class is not App.
        return (applicationContext.applicationContext as App).koinApp.koin
    }

    /**
     * The type is inferred from the return type. A missing Koin definition fails at this call
     * rather than at startup.
     */
    fun provideLoginCounter(
        koin: Koin,
    ): LoginCounter = koin.get()

    fun provideFirebaseFeatureFlagDataSource(
        koin: Koin,
    ): FirebaseFeatureFlagDataSource = koin.get()

    /**
     * Resolves AccountProvider from Koin, despite the repository name.
     */
    fun provideAccountRepository(
        koin: Koin,
    ): AccountProvider = koin.get()

    fun provideDeepLinkSystem(
        koin: Koin,
    ): DeepLinkSystem = koin.get()

    fun provideGson(
        koin: Koin,
    ): Gson = koin.get()

    fun provideAccountLocalDataSource(
        koin: Koin,
    ): AccountLocalDataSource = koin.get()

    fun provideSignUpLocalDataSource(
        koin: Koin,
    ): SignUpLocalDataSource = koin.get()

    fun provideTooltipManager(
        koin: Koin,
    ): TooltipManager = koin.get()

    fun providePatternAnalytics(
        koin: Koin,
    ): PatternAnalytics = koin.get()

    fun provideFriendRepository(
        koin: Koin,
    ): FriendRepository = koin.get()

    fun provideChatAIManager(
        koin: Koin,
    ): ChatAIManager = koin.get()
}
