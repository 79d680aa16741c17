/*
 * Exposes feature flags and A/B test groups read from Firebase Remote Config, and defines
 * getActualConfig, the fetch-and-activate helper used by the Remote Config readers.
 * FirebaseFeatureFlagDataSourceImpl reads only values already active in the injected instance, and
 * each getter queries remoteConfig on every access, so a value can change after a later
 * activation. Only the animation parameters go through Gson, with a default when parsing fails.
 */
package com.alvovex.app.connection.data

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.alvovex.app.PatternFirebaseCrashlytics
import com.alvovex.app.extensions.getTag
import com.alvovex.app.extensions.isDevFlavor
import com.alvovex.app.utils.logger.Logger
import kotlinx.coroutines.tasks.await
import com.google.gson.Gson

interface FirebaseFeatureFlagDataSource {
    val monetizationTestStatus: String
    val chatCtaAnimationParams: Animations
    val subscriptionMonthlyTierEnabled: Boolean
    val isRomanticBondAstrochatEnabled: Boolean

    fun useAIChat(): Boolean
    fun landingExperienceABTesting(): ABTestingGroup
}

class FirebaseFeatureFlagDataSourceImpl(
    private val remoteConfig: FirebaseRemoteConfig,
    private val gson: Gson,
    private val logger: Logger,
    private val patternFirebaseCrashlytics: PatternFirebaseCrashlytics
) : FirebaseFeatureFlagDataSource {
    override val monetizationTestStatus: String
        get() = remoteConfig.getString(AB_MONETIZATION_TEST_STATUS)
    /**
     * Parses the JSON string on each access; a null result or any exception yields a default
     * Animations, and exceptions are also reported to Crashlytics and logged.
     */
    override val chatCtaAnimationParams: Animations
        get() = runCatching {
            gson.fromJson<Animations>(
                remoteConfig.getString(CHAT_CTA_ANIMATION_PARAMS),
                Animations::class.java
            ) ?: Animations()
        }.getOrElse {
            patternFirebaseCrashlytics.recordException(it)
            logger.e(getTag(), "getChatCtaAnimationParams: Error parsing animation params", it)
            Animations()
        }
    override val subscriptionMonthlyTierEnabled: Boolean
        get() = remoteConfig.getBoolean(SUBSCRIPTION_MONTHLY_TIER_ENABLED)
    override fun useAIChat(): Boolean = remoteConfig.getBoolean(
        FIREBASE_AI_CHAT
    )
    override val isRomanticBondAstrochatEnabled: Boolean
        get() = remoteConfig.getBoolean(ROMANTIC_BOND_ASTROCHAT_ENABLED)

    /**
     * The raw string is mapped by ABTestingGroup.fromString; the value comes from the active
     * config only.
     */
    override fun landingExperienceABTesting(): ABTestingGroup =
        ABTestingGroup.fromString(
            remoteConfig.getString(AB_SIGNUP_LANDING)
        )
}

private const val SUBSCRIPTION_MONTHLY_TIER_ENABLED = "subscription_monthly_tier_enabled"
private const val AB_MONETIZATION_TEST_STATUS = "ab_monetization_test_status"
private const val FIREBASE_AI_CHAT = "ai_chat_enabled"
private const val ROMANTIC_BOND_ASTROCHAT_ENABLED = "romantic_bond_astrochat_enabled"
const val AB_SIGNUP_LANDING = "ab_signup_landing"

const val CHAT_CTA_ANIMATION_PARAMS = "chat_cta_animation_params"

/**
 * This method ensures that we get the newest fetched config values while falling back to default or
 * previously fetched config values if there was any error fetching them.
 */
suspend fun FirebaseRemoteConfig.getActualConfig(): FirebaseRemoteConfig {
    // Dev builds use 0 so every call reaches the backend; other builds let Firebase serve cached
    // values fetched within the last hour (3600 seconds).
    val fetchInterval: Long = if (isDevFlavor()) {
        0
    } else {
        3600
    }
    return try {
        // Builds the config settings carrying the minimum fetch interval
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        if (fetchInterval < 0L) {
            throw IllegalArgumentException(
                "Minimum interval between fetches has to be a non-negative number. $fetchInterval is an invalid argument"
            )
        }
        settingsBuilder.setMinimumFetchIntervalInSeconds(fetchInterval)
        val firebaseRemoteConfigSettings = settingsBuilder.build()
        // Settings are awaited before fetching so the fetch uses the chosen interval;
        // fetchAndActivate then makes fetched values visible to getString and getBoolean.
        setConfigSettingsAsync(firebaseRemoteConfigSettings).await()
        fetchAndActivate().await()
        this
    } catch (error: Throwable) {
        Logger.e(
            "FirebaseRemoteConfig",
            "getActualConfig: Error fetching config ${error.message}, using default one",
            error
        )

        this
    }
}
