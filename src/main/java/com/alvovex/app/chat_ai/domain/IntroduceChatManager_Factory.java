/*
 * Produces IntroduceChatManager objects from suppliers of a login counter, a sign-up local data
 * source, pattern analytics and a ChatAIManager. create captures the four suppliers. get resolves
 * them and passes the results to newInstance, which calls the manager constructor with the values
 * in that same order. Nothing is cached here, so each get call constructs a new manager.
 */
package com.alvovex.app.chat_ai.domain;

import com.alvovex.app.auth.signup.data.SignUpLocalDataSource;
import com.alvovex.app.home.LoginCounter;
import com.alvovex.app.utils.external.PatternAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntroduceChatManager_Factory implements Factory<IntroduceChatManager> {
    private final Provider<LoginCounter> loginCounterProvider;

    /**
     * The field and parameters are named signUpPreference, but the supplied type is
     * SignUpLocalDataSource.
     */
    private final Provider<SignUpLocalDataSource> signUpPreferenceProvider;

    private final Provider<PatternAnalytics> patternAnalyticsProvider;

    private final Provider<ChatAIManager> chatAIManagerProvider;

    private IntroduceChatManager_Factory(Provider<LoginCounter> loginCounterProvider,
                                         Provider<SignUpLocalDataSource> signUpPreferenceProvider,
                                         Provider<PatternAnalytics> patternAnalyticsProvider,
                                         Provider<ChatAIManager> chatAIManagerProvider) {
        this.loginCounterProvider = loginCounterProvider;
        this.signUpPreferenceProvider = signUpPreferenceProvider;
        this.patternAnalyticsProvider = patternAnalyticsProvider;
        this.chatAIManagerProvider = chatAIManagerProvider;
    }

    public static IntroduceChatManager_Factory create(Provider<LoginCounter> loginCounterProvider,
                                                      Provider<SignUpLocalDataSource> signUpPreferenceProvider,
                                                      Provider<PatternAnalytics> patternAnalyticsProvider,
                                                      Provider<ChatAIManager> chatAIManagerProvider) {
        return new IntroduceChatManager_Factory(loginCounterProvider, signUpPreferenceProvider,
                patternAnalyticsProvider, chatAIManagerProvider);
    }

    public static IntroduceChatManager newInstance(LoginCounter loginCounter,
                                                   SignUpLocalDataSource signUpPreference, PatternAnalytics patternAnalytics,
                                                   ChatAIManager chatAIManager) {
        return new IntroduceChatManager(loginCounter, signUpPreference, patternAnalytics, chatAIManager);
    }

    @Override
    public IntroduceChatManager get() {
        // Resolves the four suppliers left to right on every call, so a manager receives whatever
        // each supplier returns at that moment.
        return newInstance(loginCounterProvider.get(), signUpPreferenceProvider.get(), patternAnalyticsProvider.get(), chatAIManagerProvider.get());
    }
}
