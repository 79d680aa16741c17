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
import h20.a_2
import yq.m_2

/**
 * Each provider only returns what koin.get() resolves, so these types must already be registered
 * in that container and are not created here.
 */
internal object KoinBridgeModule {

    fun provideKoin(
        applicationContext: Context
    ): a_2 {
        // Going through applicationContext lets an Activity context work too, but the cast throws
        // ClassCastException unless the application class is App.
        return (applicationContext.applicationContext as App).getKoinApp().a
    }

    fun provideLoginCounter(
        koin: a_2,
    ): LoginCounter = koin.get()

    fun provideFirebaseFeatureFlagDataSource(
        koin: a_2,
    ): FirebaseFeatureFlagDataSource = koin.get()

    fun provideAccountRepository(
        koin: a_2,
    ): AccountProvider = koin.get()

    fun provideDeepLinkSystem(
        koin: a_2,
    ): DeepLinkSystem = koin.get()

    fun provideGson(
        koin: a_2,
    ): m_2 = koin.get()

    fun provideAccountLocalDataSource(
        koin: a_2,
    ): AccountLocalDataSource = koin.get()

    fun provideSignUpLocalDataSource(
        koin: a_2,
    ): SignUpLocalDataSource = koin.get()

    fun provideTooltipManager(
        koin: a_2,
    ): TooltipManager = koin.get()

    fun providePatternAnalytics(
        koin: a_2,
    ): PatternAnalytics = koin.get()

    fun provideFriendRepository(
        koin: a_2,
    ): FriendRepository = koin.get()

    fun provideChatAIManager(
        koin: a_2,
    ): ChatAIManager = koin.get()
}
