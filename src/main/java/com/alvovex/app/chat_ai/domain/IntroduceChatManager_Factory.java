package com.alvovex.app.chat_ai.domain;

import com.alvovex.app.auth.signup.data.SignUpLocalDataSource;
import com.alvovex.app.home.LoginCounter;
import com.alvovex.app.utils.external.PatternAnalytics;

import uw.b_2;
import uw.d_2;

public final class IntroduceChatManager_Factory implements b_2<IntroduceChatManager> {
    private final d_2<LoginCounter> loginCounterProvider;

    private final d_2<SignUpLocalDataSource> signUpPreferenceProvider;

    private final d_2<PatternAnalytics> patternAnalyticsProvider;

    private final d_2<ChatAIManager> chatAIManagerProvider;

    /**
     * Stores four providers without reading any of them. Dependencies are resolved only when get()
     * is called.
     */
    private IntroduceChatManager_Factory(d_2<LoginCounter> loginCounterProvider,
                                         d_2<SignUpLocalDataSource> signUpPreferenceProvider,
                                         d_2<PatternAnalytics> patternAnalyticsProvider,
                                         d_2<ChatAIManager> chatAIManagerProvider) {
        this.loginCounterProvider = loginCounterProvider;
        this.signUpPreferenceProvider = signUpPreferenceProvider;
        this.patternAnalyticsProvider = patternAnalyticsProvider;
        this.chatAIManagerProvider = chatAIManagerProvider;
    }

    public static IntroduceChatManager_Factory create(d_2<LoginCounter> loginCounterProvider,
                                                      d_2<SignUpLocalDataSource> signUpPreferenceProvider,
                                                      d_2<PatternAnalytics> patternAnalyticsProvider,
                                                      d_2<ChatAIManager> chatAIManagerProvider) {
        return new IntroduceChatManager_Factory(loginCounterProvider, signUpPreferenceProvider,
                patternAnalyticsProvider, chatAIManagerProvider);
    }

    /**
     * The parameter named signUpPreference receives the SignUpLocalDataSource. Order must match
     * the IntroduceChatManager constructor.
     */
    public static IntroduceChatManager newInstance(LoginCounter loginCounter,
                                                   SignUpLocalDataSource signUpPreference, PatternAnalytics patternAnalytics,
                                                   ChatAIManager chatAIManager) {
        return new IntroduceChatManager(loginCounter, signUpPreference, patternAnalytics, chatAIManager);
    }

    @Override
    public IntroduceChatManager get() {
        // Resolves login counter, sign-up source, analytics and chat manager left to right, then
        // returns a new manager per call.
        return newInstance(loginCounterProvider.get(), signUpPreferenceProvider.get(), patternAnalyticsProvider.get(), chatAIManagerProvider.get());
    }
}
