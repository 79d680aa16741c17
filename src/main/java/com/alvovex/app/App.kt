/*
 * Sets up the process at launch: it starts Koin with the app's modules, then initializes Zendesk,
 * Giphy, Adjust and the injected clients on a background coroutine, and schedules push-token
 * refreshes. As activity lifecycle callbacks it tracks the latest BaseActivity for
 * ActiveActivityProvider and switches screenshot listeners on and off while activities are
 * visible. As a process lifecycle observer it logs at most one start_session event per calendar
 * day, keeping the last date in shared preferences. Koin has to be running before any injected
 * field is read, because each `by inject()` resolves lazily on first access.
 */
package com.alvovex.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.giphy.sdk.ui.Giphy
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.alvovex.app.base.BaseActivity
import com.alvovex.app.connection.data.getActualConfig
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.fcm.UpdatePushTokenWorker
import com.alvovex.app.screenshot.ActivityScreenshot
import com.alvovex.app.utils.external.AirshipClient
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

import androidx.emoji2.text.EmojiCompat

import app.host.EngagementPrefs

import java.io.Closeable
import java.time.LocalDate
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

import startup.StartupInitializer

import task.QueuedTask

import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.Support

class App : Hilt_App(), Application.ActivityLifecycleCallbacks, ActiveActivityProvider, LifecycleObserver, Closeable {

    /**
     * Holds the last BaseActivity that was created or resumed, and is cleared only when that same
     * instance is destroyed.
     */
    private var activeActivity: BaseActivity<*>? = null

    /**
     * Assigned in onCreate by startKoin, and reading it before then throws because it is lateinit.
     */
    lateinit var koinApp: KoinApplication

    override val currentActivity: BaseActivity<*>?
        get() = activeActivity


    private val amplitudeWriter: AmplitudeWriter by inject()

    private val airshipClient: AirshipClient by inject()

    private val deepLinkSystem: DeepLinkSystem by inject()

    private val internetAvailabilityManager: NetworkAvailabilityManager by inject()

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        StartupInitializer.initialize(this)

        // Koin starts here, before the coroutine below, so that the lazy injected fields read
        // inside it can resolve.
        koinApp = startKoin {
            configureKoin(this@App, this)
        }

        // Runs SDK setup off the main thread, and onCreate returns without waiting, so these SDKs
        // may not be ready when the first activity appears.
        CoroutineScope(Dispatchers.Default).launch {
            amplitudeWriter.initialize(applicationContext, getString(R.string.amplitude_api_key))
            airshipClient.init(applicationContext, amplitudeWriter, deepLinkSystem)

            Zendesk.INSTANCE.init(
                applicationContext,
                getString(R.string.zendesk_url),
                getString(R.string.zendesk_app_id),
                getString(R.string.zendesk_oauth_client_id),
            )
            Zendesk.INSTANCE.setIdentity(AnonymousIdentity())
            Support.INSTANCE.init(Zendesk.INSTANCE)

            Giphy.configure(applicationContext, getString(R.string.giphy_api_key))

            // Adjust starts only when a network is available at this moment and the remote flag is
            // true; otherwise it stays off for this process.
            if (internetAvailabilityManager.isNetworkAvailable()) {
                val config = FirebaseRemoteConfig.getInstance().getActualConfig()
                val isAdjustSdkEnabled = config.getBoolean("is_adjust_sdk_enabled")
                if (isAdjustSdkEnabled) {
                    initializeAdjustSdk()
                }
            }
        }
        EmojiCompat.init(QueuedTask(EngagementPrefs(this)))

        // This is registered during Application.onCreate, before any activity exists, so callbacks
        // for the first activity are also received.
        registerActivityLifecycleCallbacks(this)
        generateUUID()
        savePushToken()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is BaseActivity<*>) {
            activeActivity = activity
        }
    }

    /**
     * The listener is added on start and removed in onActivityStopped, so it is active only while
     * the activity is visible.
     */
    override fun onActivityStarted(activity: Activity) {
        if (activity is ActivityScreenshot) {
            activity.registerScreenshotListener()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is BaseActivity<*>) {
            activeActivity = activity
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        if (activity is ActivityScreenshot) {
            activity.unregisterScreenshotListener()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    /**
     * A newer activity is kept: if A is resumed, then B is created, and then A is destroyed,
     * activeActivity stays B.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (activeActivity == activity) {
            activeActivity = null
        }
    }

    /**
     * Writes a random UUID only when none is stored yet, so the same id survives later launches;
     * it shares this preferences file with storePushToken.
     */
    private fun generateUUID() {
        val preferences = getSharedPreferences("thepattern_uuid", Context.MODE_PRIVATE)
        val currentUUID = preferences.getString("android_uuid", null)
        if (currentUUID == null) {
            val uuid = UUID.randomUUID().toString()
            preferences.edit().putString("android_uuid", uuid).apply()
        }
    }

    private fun configureKoin(app: App, koin: KoinApplication) {
        koin.androidLogger(Level.ERROR)
        koin.androidContext(app)
        loadKoinModules(
            listOf(
                systemModule, appModule, dataModule, authModule, accountModule, homeModule, yourpattern,
                profile, friend, goDeeper, romantic, generalInfo, aboutUs, notification, placeOfBirth,
                sharedExperiences, geoModule, shareOutImage, timeZoneModule, bondModule, chatModule,
                connectOnBoardingModule, utils, connectionModule, profileConnectionModule, connectionDiscoveryModule,
                purchaseModule, insightsModule, matchesModule, pendingLikesModule, astrologyModule, audioModule,
                notes, chatAiModule, rateModule
            )
        )
    }

    private fun initializeAdjustSdk() {
        val yourAppToken = getString(R.string.adjust_app_token)
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, yourAppToken, environment)
        config.setLogLevel(LogLevel.WARN)
        Adjust.initSdk(config)
    }

    private fun savePushToken() {
        // The token arrives asynchronously and is stored only on success.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            storePushToken(it)
        }

        val notificationWorkerRequest = PeriodicWorkRequest.Builder(
            workerClass = UpdatePushTokenWorker::class.java,
            repeatInterval = 730, repeatIntervalTimeUnit = TimeUnit.HOURS
        ).build()
        val workManager = WorkManager.getInstance(this)
        // The unique name "saveRequest" with UPDATE means that calling this on every launch
        // updates the single existing periodic request instead of queueing another one.
        workManager.enqueueUniquePeriodicWork(
            "saveRequest",
            ExistingPeriodicWorkPolicy.UPDATE,
            notificationWorkerRequest
        )
    }

    private fun storePushToken(it: String) {
        val preferences = getSharedPreferences("thepattern_uuid", Context.MODE_PRIVATE)
        preferences.edit().putString("PUSH_TOKEN", it).apply()
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the app as a whole comes to the foreground, not
     * once for each activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // runBlocking makes the caller wait until trackSessionStart has finished on this thread.
        runBlocking {
            trackSessionStart()
        }
    }

    /**
     * The ISO date string is compared with the one stored, so the first foreground of a day fires
     * start_session and saves the date, and a later foreground that same day finds a match and
     * skips it.
     */
    private fun trackSessionStart() {
        val sharedPrefs = getSharedPreferences("thepattern_sharedpref", Context.MODE_PRIVATE)
        val currentDOTW = LocalDate.now().toString()

        if (currentDOTW != sharedPrefs.getString("DOTW", null)) {
            val eventProperties = mapOf(
                "sessionId" to Calendar.getInstance().getTimeInMillis(),
                "timestamp" to Calendar.getInstance().getTimeInMillis()
            )

            amplitudeWriter.track("start_session", eventProperties)
            sharedPrefs.edit().putString("DOTW", currentDOTW).apply()
        }
    }

    override fun close() {
        // Reverses the observer registration made in onCreate.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    companion object {
        /**
         * This is the same string as the preferences key written literally in trackSessionStart.
         */
        const val DOTW = "DOTW"
    }
}
