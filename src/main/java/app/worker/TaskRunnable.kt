/*
 * Bundles many unrelated background jobs into one Runnable: the kind number fixed at construction
 * selects a branch of run(), and owner and payload carry the two objects that branch casts and
 * works on. Most branches are short hand-offs, such as delivering an IPC binder or timeout,
 * cancelling a slow future, reporting a fixed billing result, registering constraint tracking for
 * a work spec, or pushing consent, screen and session data through the measurement service. Kind
 * 18 runs the long measurement start-up on the worker thread: it initializes components in a fixed
 * order, then settles consent, app ids, upload receivers and delayed trigger fetches. Kind 3
 * drains an OrderedExecutor's queue and keeps the running task in payload so toString can report
 * it. Each branch casts owner and payload to fixed types, so a task built with the wrong pair for
 * its kind fails with ClassCastException only when it runs.
 */
package app.worker

import android.app.Service
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.os.StrictMode
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import app.actions.Action
import app.billing.BillingCallback
import app.bridge.CallbackBridge
import app.cardstack.SwipeDirection
import app.compat.ReceiverCompat
import app.concurrent.OrderedExecutor
import app.dispatch.ActionBatch
import app.dispatch.ActionDispatcher
import app.events.EventSink
import app.events.PendingEvent
import app.firebase.AppRegistry
import app.health.HealthMonitor
import app.imaging.StrictThreadFactory
import app.ipc.IpcConnection
import app.ipc.IpcConnectionTask
import app.ipc.IpcRequest
import app.ipcerror.IpcException
import app.measurement.AppIdResources
import app.measurement.AppIdentity
import app.measurement.AppInfoTask
import app.measurement.ClientTask
import app.measurement.ComponentHost
import app.measurement.ConditionalEntry
import app.measurement.ConsentSettings
import app.measurement.ConsentStatus
import app.measurement.ConsentType
import app.measurement.DelayedRunnable
import app.measurement.DeviceInfo
import app.measurement.DmaConsent
import app.measurement.EventManager
import app.measurement.Flags
import app.measurement.InitConfig
import app.measurement.InstallReferrerConnection
import app.measurement.JobComponent
import app.measurement.JobFinisher
import app.measurement.LocalDatabase
import app.measurement.MeasurementLogger
import app.measurement.MeasurementService
import app.measurement.MeasurementUtils
import app.measurement.ScheduledTask
import app.measurement.ScreenInfo
import app.measurement.ServiceClient
import app.measurement.ServiceConnector
import app.measurement.TcfListener
import app.measurement.TriggerRecord
import app.measurement.UploadBinder
import app.messenger.MessengerWrapper
import app.plugin.InterceptorBridge
import app.receiver.AppReceiver
import app.retry.RetryTask
import app.scheduling.ConstraintScheduler
import app.serial.SerialTaskQueue
import app.state.HostState
import app.taskexec.SerialTaskExecutor
import app.tasks.ResultTask
import app.tracking.ConstraintTracking
import app.util.ThreadChecks
import app.workdefaults.DefaultConstraints
import app.wrappers.InstantAppCheck
import app.wrappers.PackageWrapperFactory
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.internal.k0_2
import com.google.android.gms.internal.measurement.zzbr
import com.google.android.gms.internal.measurement.zzcy
import com.google.android.gms.internal.measurement.zzdh
import com.google.android.gms.internal.measurement.zzih
import com.google.android.gms.internal.measurement.zzqr
import com.google.android.gms.internal.play_billing.zzco
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.firebase.auth.FirebaseAuth
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import java.security.SecureRandom
import java.util.Arrays
import java.util.EnumMap
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level

/**
 * Runnable whose work is chosen by [kind]; [owner] and [payload] hold the objects that kind works on.
 */
class TaskRunnable : Runnable {
    /**
     * Chooses the branch in run and toString; every constructor sets it once, so a task always
     * runs the same branch however often it is run.
     */
    val kind: Int
    /**
     * Mutable only because kind 3 stores the task drainQueue is currently running here and clears
     * it afterwards; every other kind only reads it.
     */
    var payload: Any?
    val owner: Any?

    constructor(kind: Int, owner: Any?, payload: Any?) {
        // This constructor takes kind, owner, payload, while the four-argument one takes payload
        // before owner, so a caller must pass its objects in the order of the constructor it calls
        // or the casts in run will fail.
        this.kind = kind
        this.owner = owner
        this.payload = payload
    }

    /**
     * The flag argument is not stored; apart from argument order this builds the same task as the
     * three-argument constructor.
     */
    constructor(kind: Int, payload: Any?, owner: Any?, flag: Boolean) {
        this.kind = kind
        this.payload = payload
        this.owner = owner
    }

    /**
     * Fixes kind 17 with the connection as owner and the referrer as payload; the third argument
     * is not kept.
     */
    constructor(connection: InstallReferrerConnection, referrer: zzbr, ignored: InstallReferrerConnection?) {
        this.kind = 17
        this.payload = referrer
        this.owner = connection
    }

    /**
     * Fixes kind 0, which later looks up FirebaseAuth by this app name; the name goes through
     * k0_2.e before it is stored.
     */
    constructor(refresher: TokenRefresher, appName: String) {
        this.kind = 0
        this.owner = refresher
        k0_2.e(appName)
        this.payload = appName
    }

    /**
     * Fixes kind 3 with an empty payload, so drainQueue starts with no task recorded as running
     * and toString reports the executor state.
     */
    constructor(executor: OrderedExecutor) {
        this.kind = 3
        this.owner = executor
        this.payload = null
    }

    /**
     * Runs the owner task, then in finally asks the SerialTaskQueue for its next task while
     * holding the queue's lock. Because of finally, a task that throws still lets the queue
     * advance, and its exception then propagates out of run after runNext has been called.
     */
    private fun runAndRelease() {
        try {
            (owner as Runnable).run()
        } finally {
            synchronized((payload as SerialTaskQueue).lock) {
                (payload as SerialTaskQueue).runNext()
            }
        }
    }

    /**
     * Fails one pending IPC request whose id is taken from the owner request, using the request
     * map held by the connection; the whole lookup, removal and failure happen under the
     * connection's monitor.
     */
    private fun timeoutRequest() {
        val connection = payload as IpcConnection
        val requestId = (owner as IpcRequest).id
        synchronized(connection) {
            // Returns without logging when the id is no longer in the map, so a request that was
            // already completed or removed is never failed a second time.
            val request = connection.requests.get(requestId) as IpcRequest? ?: return
            Log.w("MessengerIpcClient", "Timing out request: $requestId")
            // Removed before fail is called, so any other code holding the connection lock
            // afterwards cannot find the failed request; the exception carries code 11 and no
            // cause.
            connection.requests.remove(requestId)
            request.fail(IpcException("Timed out waiting for response", 11, null))
            // Called last, after the map no longer holds the timed-out request, so the unbind
            // decision sees the connection without it.
            connection.maybeUnbind()
        }
    }

    /**
     * Performs the one-time measurement start-up. It builds and registers the components,
     * initializes utils, prefs, identity and jobs in that order, each guarded against a second
     * initialization and each incrementing initializedComponents, then marks the service ready and
     * settles consent, TCF, first-open time, app-id changes and trigger fetching. It must run on
     * the worker thread and only once; a repeat call throws IllegalStateException at the first
     * guard.
     */
    private fun initializeMeasurement() {
        val service = owner as MeasurementService
        val initConfig = payload as InitConfig
        val worker = service.worker
        val logger = service.logger
        val prefs = service.prefs
        val utils = service.utils
        // Both checks run before any component is built, so a call from the wrong thread throws
        // before anything is registered on the service.
        MeasurementService.checkReady(worker)
        worker.checkOnWorkerThread()
        val config = service.config
        // The components below are constructed and registered first and initialized later, so each
        // init block can reach the others through the service fields set here.
        val deviceInfo = DeviceInfo(service)
        deviceInfo.registerEarly()
        service.deviceInfo = deviceInfo
        val params = initConfig.params as zzdh?
        val dynamiteVersion = if (params == null) 0L else params.zza
        val sdkVersion = initConfig.sdkVersion
        val newIdentity = AppIdentity(service, sdkVersion, dynamiteVersion)
        newIdentity.register()
        service.identity = newIdentity
        val database = LocalDatabase(service)
        database.register()
        service.database = database
        val client = ServiceClient(service)
        client.register()
        service.client = client

        // Every init block below starts with this same guard, so re-entering initializeMeasurement
        // throws rather than replacing stored ids or preferences.
        val utilsInitialized = utils.initialized
        val utilsOwner = utils.service as MeasurementService
        if (utilsInitialized) {
            throw IllegalStateException("Can't initialize twice")
        }
        utils.checkOnWorkerThread()
        // A zero draw is retried once; if the second draw is also zero only a warning is logged,
        // and the value drawn is stored either way.
        val random: Random = SecureRandom()
        var nextLong = random.nextLong()
        if (nextLong == 0L) {
            nextLong = random.nextLong()
            if (nextLong == 0L) {
                val utilsLogger = (utils.service as MeasurementService).logger
                MeasurementService.checkReady(utilsLogger)
                utilsLogger.internalWarning.log("Utils falling back to Random for random id")
            }
        }
        utils.randomId.set(nextLong)
        utilsOwner.initializedComponents.incrementAndGet()
        utils.initialized = true

        if (prefs.initialized) {
            throw IllegalStateException("Can't initialize twice")
        }
        // Mode 0 is Context.MODE_PRIVATE; the later calls to prefs.preferences() are served by the
        // prefs object.
        prefs.sharedPreferences = (prefs.service as MeasurementService).context
            .getSharedPreferences("com.google.android.gms.measurement.prefs", 0)
        // The previous value is read before true is written, so hasBeenOpened stays false for the
        // first start of the app and is true on every later one.
        prefs.hasBeenOpened = prefs.sharedPreferences.getBoolean("has_been_opened", false)
        if (!prefs.hasBeenOpened) {
            val editor = prefs.sharedPreferences.edit()
            editor.putBoolean("has_been_opened", true)
            editor.apply()
        }
        // A negative flag value becomes 0 here; the result is then passed as windowMillis > 0 to
        // k0_2.b before the monitor is configured.
        val windowMillis = Math.max(0L, (Flags.healthMonitorWindow.get(null) as Long))
        val healthMonitor = HealthMonitor()
        healthMonitor.store = prefs
        k0_2.e("health_monitor")
        k0_2.b(windowMillis > 0L)
        // The monitor keeps its start time, count and value under these three keys in the same
        // prefs store it was given.
        healthMonitor.startKey = "health_monitor:start"
        healthMonitor.countKey = "health_monitor:count"
        healthMonitor.valueKey = "health_monitor:value"
        healthMonitor.windowMillis = windowMillis
        prefs.healthMonitor = healthMonitor
        (prefs.service as MeasurementService).initializedComponents.incrementAndGet()
        prefs.initialized = true

        // Identity initialization reads package, installer, version, label, app ids, safelisted
        // events and instant-app status from the package manager, resources and metadata, and logs
        // rather than throws when a lookup fails.
        val identity = service.identity
        if (identity.initialized) {
            throw IllegalStateException("Can't initialize twice")
        }
        val identityOwner = identity.service as MeasurementService
        val identityConfig = identityOwner.config
        val identityLogger = identityOwner.logger
        MeasurementService.checkReady(identityLogger)
        identityLogger.verbose.logWithArgs(
            "sdkVersion bundled with app, dynamiteVersion",
            identity.sdkVersion,
            identity.dynamiteVersion
        )
        val context = identityOwner.context
        val packageName = context.packageName
        val packageManager = context.packageManager
        // These defaults survive when the package manager is missing or a lookup throws;
        // Int.MIN_VALUE marks an unknown version code.
        var installerName: String? = "unknown"
        var versionName: String? = "Unknown"
        var appName = "Unknown"
        var versionCode = Int.MIN_VALUE
        if (packageManager != null) {
            try {
                installerName = packageManager.getInstallerPackageName(packageName)
            } catch (e: IllegalArgumentException) {
                MeasurementService.checkReady(identityLogger)
                identityLogger.error.logWithArg(
                    MeasurementLogger.wrapAppId(packageName),
                    "Error retrieving app installer package name. appId"
                )
            }
            // A null installer becomes "manual_install" and com.android.vending becomes an empty
            // string; for example an installer of "com.example.store" is kept as is.
            if (installerName == null) {
                installerName = "manual_install"
            } else if ("com.android.vending" == installerName) {
                installerName = ""
            }
            try {
                // If this throws NameNotFoundException, appName, versionName and versionCode keep
                // their defaults and an error is logged.
                val packageInfo: PackageInfo? = packageManager.getPackageInfo(context.packageName, 0)
                if (packageInfo != null) {
                    val applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo)
                    // A missing or empty application label leaves appName as "Unknown".
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        appName = applicationLabel.toString()
                    }
                    versionName = packageInfo.versionName
                    versionCode = packageInfo.versionCode
                }
            } catch (e: PackageManager.NameNotFoundException) {
                MeasurementService.checkReady(identityLogger)
                identityLogger.error.logWithArgs(
                    "Error retrieving package info. appId, appName",
                    MeasurementLogger.wrapAppId(packageName),
                    appName
                )
            }
        } else {
            MeasurementService.checkReady(identityLogger)
            identityLogger.error.logWithArg(
                MeasurementLogger.wrapAppId(packageName),
                "PackageManager is null, app identity information might be inaccurate. appId"
            )
        }
        identity.packageName = packageName
        identity.installerName = installerName
        identity.versionName = versionName
        identity.versionCode = versionCode
        identity.appName = appName
        // Always 0 here; nothing in this method sets another value.
        identity.installTimestamp = 0L
        val admobFlag = Flags.admobDisabled
        // True only when the admob flag is off, a configured admob id exists and the origin is
        // "am"; for example origin "app" leaves the admob id empty at this point.
        val useAdmobId = !identityConfig.isFlagEnabled(null, admobFlag) &&
            !TextUtils.isEmpty(identityOwner.configuredAdmobId()) &&
            "am" == (if (identityConfig.isFlagEnabled(null, admobFlag)) null else identityOwner.origin)
        val scionState = identityOwner.scionState()
        val resourcePackage = identityOwner.resourcePackage
        // Only logs; no branch changes flow except that state 0 later gets the "enabled for app
        // package" message, and an unlisted state also logs an internal error.
        when (scionState) {
            0 -> {
                MeasurementService.checkReady(identityLogger)
                identityLogger.verbose.log("App measurement collection enabled")
            }
            1 -> {
                MeasurementService.checkReady(identityLogger)
                identityLogger.info.log("App measurement deactivated via the manifest")
            }
            3 -> {
                MeasurementService.checkReady(identityLogger)
                identityLogger.info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)")
            }
            4 -> {
                MeasurementService.checkReady(identityLogger)
                identityLogger.info.log("App measurement disabled via the manifest")
            }
            6 -> {
                MeasurementService.checkReady(identityLogger)
                identityLogger.warning.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics")
            }
            7 -> {
                MeasurementService.checkReady(identityLogger)
                identityLogger.info.log("App measurement disabled via the global data collection setting")
            }
            8 -> {
                MeasurementService.checkReady(identityLogger)
                identityLogger.info.log("App measurement disabled due to denied storage consent")
            }
            else -> {
                MeasurementService.checkReady(identityLogger)
                identityLogger.info.log("App measurement disabled")
                MeasurementService.checkReady(identityLogger)
                identityLogger.internalError.log("Invalid scion state in identity")
            }
        }
        // Both ids are reset first, so if the lookup below throws IllegalStateException the Google
        // app id stays empty and the admob id keeps the value set just below.
        identity.googleAppId = ""
        identity.admobAppId = ""
        if (useAdmobId) {
            identity.admobAppId = identityOwner.configuredAdmobId()
        }
        try {
            // An empty result is stored as an empty string, and the admob resource lookup below is
            // skipped when no Google app id was found.
            val googleAppId = AppIdResources.googleAppId(context, resourcePackage)
            identity.googleAppId = if (!TextUtils.isEmpty(googleAppId)) googleAppId else ""
            // The AdMob id is only read from resources when a Google app id was found.
            if (!identityConfig.isFlagEnabled(null, admobFlag) && !TextUtils.isEmpty(googleAppId)) {
                val resources = context.resources
                // The resource is searched in resourcePackage, or in the package
                // AppIdResources.packageFor returns when resourcePackage is empty.
                val identifier = resources.getIdentifier(
                    "admob_app_id",
                    "string",
                    if (TextUtils.isEmpty(resourcePackage)) AppIdResources.packageFor(context) else resourcePackage
                )
                var admobId: String? = null
                // getIdentifier returns 0 when no such resource exists; in that case, or when
                // getString throws, the admob id becomes null and replaces any configured id set
                // above.
                if (identifier != 0) {
                    try {
                        admobId = resources.getString(identifier)
                    } catch (e: Resources.NotFoundException) {
                        admobId = null
                    }
                }
                identity.admobAppId = admobId
            }
            // The log shows the Google app id, or the admob id when the Google id is empty.
            if (scionState == 0) {
                MeasurementService.checkReady(identityLogger)
                identityLogger.verbose.logWithArgs(
                    "App measurement enabled for app package, google app id",
                    identity.packageName,
                    if (TextUtils.isEmpty(identity.googleAppId)) identity.admobAppId else identity.googleAppId
                )
            }
        } catch (e: IllegalStateException) {
            MeasurementService.checkReady(identityLogger)
            identityLogger.error.logWithArgs(
                "Fetching Google App Id failed with exception. appId",
                MeasurementLogger.wrapAppId(packageName),
                e
            )
        }
        // Cleared first, so the identity holds no list unless a safelist is loaded and accepted
        // below.
        identity.safelistedEvents = null
        val configOwner = identityConfig.service as MeasurementService
        k0_2.e("analytics.safelisted_events")
        // A null bundle is logged as an error and treated like a missing key, so no list is
        // loaded.
        val bundle: BaseBundle? = identityConfig.metadataBundle()
        val resourceId: Int?
        if (bundle == null) {
            val configLogger = configOwner.logger
            MeasurementService.checkReady(configLogger)
            configLogger.error.log("Failed to load metadata: Metadata bundle is null")
            resourceId = null
        } else if (bundle.containsKey("analytics.safelisted_events")) {
            // The metadata value is a resource id pointing at a string array, which is read next.
            resourceId = bundle.getInt("analytics.safelisted_events")
        } else {
            resourceId = null
        }
        var list: List<String>? = null
        if (resourceId != null) {
            try {
                val stringArray = configOwner.context.resources.getStringArray(resourceId)
                if (stringArray != null) {
                    list = Arrays.asList(*stringArray)
                }
            } catch (e: Resources.NotFoundException) {
                val configLogger = configOwner.logger
                MeasurementService.checkReady(configLogger)
                configLogger.error.logWithArg(e, "Failed to load string array from metadata: resource not found")
                list = null
            }
        }
        // A missing list still counts as accepted, which stores null; an empty list is rejected
        // with a warning, and one invalid name rejects the whole list, so ["a", "bad name!"]
        // leaves safelistedEvents null when the second name is invalid.
        var safelistAccepted = true
        if (list != null) {
            if (list.isEmpty()) {
                MeasurementService.checkReady(identityLogger)
                identityLogger.warning.log("Safelisted event list is empty. Ignoring")
                safelistAccepted = false
            } else {
                for (eventName in list) {
                    val ownerUtils = identityOwner.utils
                    MeasurementService.checkPresent(ownerUtils)
                    if (!ownerUtils.isValidEventName("safelisted event", eventName)) {
                        safelistAccepted = false
                        break
                    }
                }
            }
        }
        if (safelistAccepted) {
            identity.safelistedEvents = list
        }
        if (packageManager != null) {
            // Stored as 1 or 0 rather than a Boolean; without a package manager the app is
            // recorded as not instant.
            identity.instantApp = if (InstantAppCheck.isInstantApp(context)) 1 else 0
        } else {
            identity.instantApp = 0
        }
        (identity.service as MeasurementService).initializedComponents.incrementAndGet()
        identity.initialized = true

        val jobs = JobComponent(service)
        jobs.register()
        service.jobs = jobs
        if (jobs.initialized) {
            throw IllegalStateException("Can't initialize twice")
        }
        // "jobscheduler" is the value of Context.JOB_SCHEDULER_SERVICE, so the cast to
        // JobScheduler holds on platforms that provide that service.
        jobs.jobScheduler = (jobs.service as MeasurementService).context.getSystemService("jobscheduler") as JobScheduler
        (jobs.service as MeasurementService).initializedComponents.incrementAndGet()
        jobs.initialized = true

        MeasurementService.checkReady(logger)
        val debugLog = logger.debug
        val infoLog = logger.info
        val verboseLog = logger.verbose
        val errorLog = logger.error
        // Flags are loaded before the start-up messages and before any flag is read below.
        config.loadFlags()
        infoLog.logWithArg(119002L, "App measurement initialized, version")
        MeasurementService.checkReady(logger)
        infoLog.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE")
        val appPackage = newIdentity.appPackage()
        // The debug-mode hints are only logged when no app id override is set; the first names how
        // to turn faster logging off, the second how to turn it on for this package.
        if (TextUtils.isEmpty(service.appIdOverride)) {
            if (utils.isDebugApp(appPackage, config.debugApp)) {
                MeasurementService.checkReady(logger)
                infoLog.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.")
            } else {
                MeasurementService.checkReady(logger)
                infoLog.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appPackage)
            }
        }
        MeasurementService.checkReady(logger)
        debugLog.log("Debug-level message logging enabled")
        // A mismatch between expected and initialized components is only logged, not thrown, so
        // start-up continues even when a component did not count itself.
        val expected = service.expectedComponents
        val initializedCount = service.initializedComponents
        if (expected != initializedCount.get()) {
            MeasurementService.checkReady(logger)
            errorLog.logWithArgs("Not all components initialized", service.expectedComponents, initializedCount.get())
        }
        // Set before the consent, upload and trigger work below, so code running after this point
        // sees the service as ready.
        service.ready = true
        val firstOpenTime = service.firstOpenTime
        val events = service.events
        MeasurementService.checkReady(worker)
        worker.checkOnWorkerThread()
        // Upload eligibility is only queried when the client-upload flag is on; with the flag off
        // uploadEligible stays false.
        val clientUploadFlag = Flags.clientUpload
        var uploadEligible = false
        if (config.isFlagEnabled(null, clientUploadFlag)) {
            MeasurementService.checkCreated(service.jobs)
            uploadEligible = service.jobs.uploadEligibility() == zzih.CLIENT_UPLOAD_ELIGIBLE
        }
        zzqr.zzb()
        var triggersSupported = false
        if (config.isFlagEnabled(null, Flags.triggerUris)) {
            utils.checkOnWorkerThread()
            // The trigger API state is compared with 1 here and again before scheduling trigger
            // fetches near the end of this method.
            if (utils.triggerApiState() == 1L) {
                triggersSupported = true
            }
        }
        // One receiver is registered when either trigger URIs are supported or uploads are
        // eligible; it always listens for TRIGGERS_AVAILABLE and also for BATCHES_AVAILABLE when
        // the client-upload flag is on.
        if (triggersSupported || uploadEligible) {
            utils.checkOnWorkerThread()
            val filter = IntentFilter()
            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")
            if (utilsOwner.config.isFlagEnabled(null, clientUploadFlag)) {
                filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE")
            }
            val receiver = AppReceiver(utilsOwner, 3, false)
            ReceiverCompat.registerReceiver(utilsOwner.context, receiver, filter, 2)
            val receiverLogger = utilsOwner.logger
            MeasurementService.checkReady(receiverLogger)
            receiverLogger.debug.log("Registered app receiver")
            if (uploadEligible) {
                MeasurementService.checkCreated(service.jobs)
                // The upload is scheduled only for eligible apps, after the delay taken from the
                // uploadDelay flag.
                service.jobs.scheduleUpload(Flags.uploadDelay.get(null) as Long)
            }
        }
        val instanceIdPref = prefs.instanceIdPref
        // Settles the consent to apply at start-up, preferring manifest defaults, then a reset for
        // stored sources, then defaults from the params bundle, and finally the stored consent
        // itself.
        val storedConsent = prefs.consentSettings()
        val storedSource = storedConsent.source
        val adStorage = config.manifestConsent("google_analytics_default_allow_ad_storage", false)
        val analyticsStorage = config.manifestConsent("google_analytics_default_allow_analytics_storage", false)
        val unset = ConsentStatus.UNINITIALIZED
        val analyticsType = ConsentType.ANALYTICS_STORAGE
        var consent: ConsentSettings?
        if ((adStorage != unset || analyticsStorage != unset) &&
            ConsentSettings.canApply(-10, prefs.preferences().getInt("consent_source", 100))
        ) {
            val map = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
            map.put(ConsentType.AD_STORAGE, adStorage)
            map.put(analyticsType, analyticsStorage)
            consent = ConsentSettings(map, -10)
        } else {
            consent = null
            // With a Google app id present and a stored source among the listed values, a source
            // -10 ConsentSettings is applied with false instead of building a new map.
            if (!TextUtils.isEmpty(service.requireIdentity().currentGoogleAppId()) &&
                (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)
            ) {
                MeasurementService.checkStarted(events)
                events.applyConsent(ConsentSettings(-10), false)
            } else if (!config.isFlagEnabled(null, Flags.admobDisabled) &&
                TextUtils.isEmpty(service.requireIdentity().currentGoogleAppId()) && params != null
            ) {
                val zzg = params.zzg
                // Params defaults are only used without a Google app id, with the admob flag off,
                // and when canApply allows source 30 over the stored one.
                if (zzg != null && ConsentSettings.canApply(30, prefs.preferences().getInt("consent_source", 100))) {
                    val candidate = ConsentSettings.fromBundle(30, zzg)
                    // The bundle is accepted only if at least one status is set; a bundle whose
                    // statuses are all UNINITIALIZED leaves consent null.
                    for (status in candidate.statuses.values) {
                        if ((status as ConsentStatus) != unset) {
                            consent = candidate
                            break
                        }
                    }
                }
            }
        }
        // A consent built above is applied with true; otherwise the stored settings are used
        // unchanged for setConsent below.
        if (consent != null) {
            MeasurementService.checkStarted(events)
            events.applyConsent(consent, true)
        } else {
            consent = storedConsent
        }
        MeasurementService.checkStarted(events)
        val eventsOwner = events.service as MeasurementService
        events.setConsent(consent)
        prefs.checkOnWorkerThread()
        // The stored DMA source decides below whether manifest or params defaults may override the
        // DMA consent.
        val dmaSource = DmaConsent.parse(prefs.preferences().getString("dma_consent_settings", null)).sourceId
        // The ad personalization default is only logged here; it is not applied to events.
        val adPersonalization = config.manifestConsent("google_analytics_default_allow_ad_personalization_signals", true)
        if (adPersonalization != unset) {
            MeasurementService.checkReady(logger)
            verboseLog.logWithArg(adPersonalization, "Default ad personalization consent from Manifest")
        }
        val adUserData = config.manifestConsent("google_analytics_default_allow_ad_user_data", true)
        // Same precedence as the storage consent: a manifest ad-user-data default applied with
        // source -10, else a source -10 reset when a Google app id exists and the stored source is
        // 0 or 30, else defaults from the params bundle.
        if (adUserData != unset && ConsentSettings.canApply(-10, dmaSource)) {
            MeasurementService.checkStarted(events)
            val map = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
            map.put(ConsentType.AD_USER_DATA, adUserData)
            events.applyDmaConsent(DmaConsent(map, -10, null, null), true)
        } else if (!TextUtils.isEmpty(service.requireIdentity().currentGoogleAppId()) && (dmaSource == 0 || dmaSource == 30)) {
            MeasurementService.checkStarted(events)
            events.applyDmaConsent(DmaConsent(null as Boolean?, -10, null as Boolean?, null as String?), true)
        } else {
            if (TextUtils.isEmpty(service.requireIdentity().currentGoogleAppId()) && params != null) {
                val zzg = params.zzg
                if (zzg != null && ConsentSettings.canApply(30, dmaSource)) {
                    val dmaConsent = DmaConsent.parseBundle(30, zzg)
                    // Applied only when the parsed bundle has at least one status other than
                    // UNINITIALIZED.
                    for (status in dmaConsent.statusMap.values) {
                        if ((status as ConsentStatus) != unset) {
                            MeasurementService.checkStarted(events)
                            events.applyDmaConsent(dmaConsent, true)
                            break
                        }
                    }
                }
            }
            // allow_personalized_ads is set from the params bundle only when no value is stored
            // yet, so an existing choice is never overwritten at start-up.
            if (TextUtils.isEmpty(service.requireIdentity().currentGoogleAppId()) && params != null) {
                val zzg = params.zzg
                if (zzg != null && prefs.adPersonalizationPref.z() == null) {
                    val allowAds = DmaConsent.adPersonalization(zzg)
                    if (allowAds != null) {
                        MeasurementService.checkStarted(events)
                        val origin = params.zze
                        val value = allowAds.toString()
                        events.setUserProperty(origin, "allow_personalized_ads", value, false, System.currentTimeMillis())
                    }
                }
            }
        }
        // TCF handling is on unless the manifest sets the flag explicitly to false; a missing
        // value counts as enabled.
        val tcfEnabled = config.manifestBoolean("google_analytics_tcf_data_enabled")
        if (tcfEnabled == null || tcfEnabled) {
            MeasurementService.checkReady(logger)
            debugLog.log("TCF client enabled.")
            MeasurementService.checkStarted(events)
            events.checkOnWorkerThread()
            val eventsLogger = eventsOwner.logger
            MeasurementService.checkReady(eventsLogger)
            eventsLogger.debug.log("Register tcfPrefChangeListener.")
            // The task and listener are created once and reused, so repeated start-up paths
            // register the same listener object.
            if (events.tcfListener == null) {
                events.tcfTask = ScheduledTask(events, eventsOwner, 2)
                events.tcfListener = TcfListener(events)
            }
            val eventsPrefs = eventsOwner.prefs
            MeasurementService.checkPresent(eventsPrefs)
            // The listener is registered before processTcf runs, so later changes to the TCF
            // preferences are seen after the initial pass.
            eventsPrefs.tcfPreferences().registerOnSharedPreferenceChangeListener(events.tcfListener)
            MeasurementService.checkStarted(events)
            events.processTcf()
        }
        val firstOpen = prefs.firstOpen
        // The first open time is written only when none is stored, so an existing value is kept on
        // later starts.
        if (firstOpen.read() == 0L) {
            MeasurementService.checkReady(logger)
            verboseLog.logWithArg(firstOpenTime, "Persisting first open")
            firstOpen.write(firstOpenTime)
        }
        MeasurementService.checkStarted(events)
        val consentState = events.consentState
        // The TCF preference is cleared only when the consent state is both stale and due for a
        // reset.
        if (consentState.isStale() && consentState.shouldReset()) {
            val statePrefs = (consentState.host as MeasurementService).prefs
            MeasurementService.checkPresent(statePrefs)
            statePrefs.tcfPref.A(null)
        }
        // When uploading is impossible but measurement is enabled, each missing permission or
        // component is logged before the final error; nothing here stops start-up.
        if (!service.canUpload()) {
            if (service.isEnabled()) {
                if (!utils.hasPermission("android.permission.INTERNET")) {
                    MeasurementService.checkReady(logger)
                    errorLog.log("App is missing INTERNET permission")
                }
                if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    MeasurementService.checkReady(logger)
                    errorLog.log("App is missing ACCESS_NETWORK_STATE permission")
                }
                val appContext = service.context
                // Receiver and service registration are checked only for non-instant callers and
                // when the config does not skip the check.
                if (!PackageWrapperFactory.forContext(appContext).isCallerInstantApp() && !config.skipsRegistrationCheck()) {
                    if (!MeasurementUtils.isReceiverEnabled(appContext)) {
                        MeasurementService.checkReady(logger)
                        errorLog.log("AppMeasurementReceiver not registered/enabled")
                    }
                    if (!MeasurementUtils.isServiceEnabled(appContext)) {
                        MeasurementService.checkReady(logger)
                        errorLog.log("AppMeasurementService not registered/enabled")
                    }
                }
                MeasurementService.checkReady(logger)
                errorLog.log("Uploading is not possible. App measurement disabled")
            }
        } else {
            // Runs only when an app id exists: a Google app id, or an admob id while the admob
            // flag is off.
            if (!TextUtils.isEmpty(service.requireIdentity().currentGoogleAppId()) ||
                !config.isFlagEnabled(null, Flags.admobDisabled) && !TextUtils.isEmpty(service.requireIdentity().currentAdmobAppId())
            ) {
                val admobDisabledFlag = Flags.admobDisabled
                val appIdChanged: Boolean
                // With the admob flag on, only the Google app id is compared, and only when both
                // current and stored are non-empty: current "1:a" against stored "1:b" counts as
                // changed, while a stored null does not.
                if (config.isFlagEnabled(null, admobDisabledFlag)) {
                    val currentAppId = service.requireIdentity().currentGoogleAppId()
                    prefs.checkOnWorkerThread()
                    val storedAppId = prefs.preferences().getString("gmp_app_id", null)
                    val currentEmpty = TextUtils.isEmpty(currentAppId)
                    val storedEmpty = TextUtils.isEmpty(storedAppId)
                    if (!currentEmpty && !storedEmpty) {
                        k0_2.h(currentAppId)
                        appIdChanged = currentAppId != storedAppId
                    } else {
                        appIdChanged = false
                    }
                } else {
                    val currentAppId = service.requireIdentity().currentGoogleAppId()
                    prefs.checkOnWorkerThread()
                    val storedAppId = prefs.preferences().getString("gmp_app_id", null)
                    val currentAdmobId = service.requireIdentity().currentAdmobAppId()
                    prefs.checkOnWorkerThread()
                    appIdChanged = utils.appIdsChanged(
                        currentAppId,
                        storedAppId,
                        currentAdmobId,
                        prefs.preferences().getString("admob_app_id", null)
                    )
                }
                if (appIdChanged) {
                    MeasurementService.checkReady(logger)
                    infoLog.log("Rechecking which service to use due to a GMP App Id change")
                    prefs.checkOnWorkerThread()
                    prefs.checkOnWorkerThread()
                    val measurementEnabled: Boolean?
                    if (prefs.preferences().contains("measurement_enabled")) {
                        measurementEnabled = prefs.preferences().getBoolean("measurement_enabled", true)
                    } else {
                        measurementEnabled = null
                    }
                    val editor = prefs.preferences().edit()
                    editor.clear()
                    editor.apply()
                    if (measurementEnabled != null) {
                        prefs.checkOnWorkerThread()
                        val editor2 = prefs.preferences().edit()
                        editor2.putBoolean("measurement_enabled", measurementEnabled)
                        editor2.apply()
                    }
                    // After an app-id change the local storage and client data are reset, the
                    // client reconnects, the first open time is rewritten and the instance id is
                    // cleared.
                    service.requireStorage().clearStorage()
                    service.client.resetData()
                    service.client.connectIfNeeded()
                    firstOpen.write(firstOpenTime)
                    instanceIdPref.A(null)
                }
                // The current ids are stored on every start, so the next start compares against
                // them; the admob id is stored as null while the admob flag is on.
                val currentAppId = service.requireIdentity().currentGoogleAppId()
                prefs.checkOnWorkerThread()
                val editor = prefs.preferences().edit()
                editor.putString("gmp_app_id", currentAppId)
                editor.apply()
                if (config.isFlagEnabled(null, admobDisabledFlag)) {
                    prefs.checkOnWorkerThread()
                    val editor2 = prefs.preferences().edit()
                    editor2.putString("admob_app_id", null)
                    editor2.apply()
                } else {
                    val currentAdmobId = service.requireIdentity().currentAdmobAppId()
                    prefs.checkOnWorkerThread()
                    val editor2 = prefs.preferences().edit()
                    editor2.putString("admob_app_id", currentAdmobId)
                    editor2.apply()
                }
            }
            // Without analytics storage consent the stored instance id is cleared before it is
            // handed to events below.
            if (!prefs.consentSettings().isGranted(analyticsType)) {
                instanceIdPref.A(null)
            }
            MeasurementService.checkStarted(events)
            val instanceId = instanceIdPref.z()
            events.instanceId.set(instanceId)
            try {
                // When the remote config class is absent, any stored rollouts are dropped with an
                // internal warning.
                utilsOwner.context.classLoader.loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig")
            } catch (e: ClassNotFoundException) {
                val rollouts = prefs.rolloutsPref
                if (!TextUtils.isEmpty(rollouts.z())) {
                    MeasurementService.checkReady(logger)
                    logger.internalWarning.log("Remote config removed with active feature rollouts")
                    rollouts.A(null)
                }
            }
            if (!TextUtils.isEmpty(service.requireIdentity().currentGoogleAppId()) ||
                !config.isFlagEnabled(null, Flags.admobDisabled) && !TextUtils.isEmpty(service.requireIdentity().currentAdmobAppId())
            ) {
                val enabled = service.isEnabled()
                val deferredPrefs = prefs.sharedPreferences
                // The deferred-collection preference is only written when neither the prefs key
                // nor a config setting exists, and it is set to the opposite of isEnabled.
                if ((deferredPrefs == null || !deferredPrefs.contains("deferred_analytics_collection")) &&
                    !config.hasDeferredSetting()
                ) {
                    prefs.setDeferredCollection(!enabled)
                }
                if (enabled) {
                    MeasurementService.checkStarted(events)
                    events.onCollectionEnabled()
                }
                // The session timer restart, instance id fetch and consent send happen only when
                // an app id exists.
                val sessions = service.sessions
                MeasurementService.checkStarted(sessions)
                sessions.sessionTimer.restart()
                service.requireClient().fetchAppInstanceId(AtomicReference())
                service.requireClient().sendConsent(prefs.storedConsent.load())
            }
        }
        zzqr.zzb()
        // Trigger URIs are fetched only when the flag is on and the trigger API state is 1.
        if (config.isFlagEnabled(null, Flags.triggerUris)) {
            utils.checkOnWorkerThread()
            if (utils.triggerApiState() == 1L) {
                val bootDelaySeconds = (Flags.bootDelaySeconds.get(null) as Int).toLong()
                val jitter = Random().nextInt(5000)
                // The delay aims at bootDelaySeconds after boot plus up to 5 s jitter, floored at
                // 500 ms; with 60 s, jitter 2000 and 30000 ms since boot it is 60000 + 2000 -
                // 30000 = 32000 ms, while 100000 ms since boot gives a negative value and so 500.
                val delayMillis = Math.max(500L, bootDelaySeconds * 1000L + jitter - SystemClock.elapsedRealtime())
                if (delayMillis > 500L) {
                    MeasurementService.checkReady(logger)
                    verboseLog.logWithArg(delayMillis, "Waiting to fetch trigger URIs until some time after boot. Delay in millis")
                }
                MeasurementService.checkStarted(events)
                events.checkOnWorkerThread()
                // The trigger task is created once and rescheduled with the new delay on later
                // calls.
                if (events.triggerTask == null) {
                    events.triggerTask = ScheduledTask(events, eventsOwner, 0)
                }
                events.triggerTask.schedule(delayMillis)
            }
        }
        // Written last, so the flag is stored only when every step above finished without
        // throwing.
        prefs.startupFlag.store(true)
    }

    /**
     * Runs queued tasks of the owner OrderedExecutor one at a time until the queue is empty. The
     * executor state uses 1 IDLE, 2 QUEUING, 3 QUEUED and 4 RUNNING, as toString shows; queue
     * access and state changes happen under the queue monitor, while each task runs outside it.
     */
    fun drainQueue() {
        var started = false
        var interrupted = false
        try {
            while (true) {
                val executor = owner as OrderedExecutor
                synchronized(executor.queue) {
                    // Only the first pass checks and claims the executor, so one drainQueue call
                    // counts as a single run however many tasks it executes.
                    if (!started) {
                        // A state of 4 means another worker is already draining, so this call
                        // returns without taking anything from the queue.
                        if (executor.state == 4) {
                            return
                        }
                        executor.runCount += 1L
                        executor.state = 4
                        started = true
                    }
                    // The polled task is kept in payload so toString can show it as running.
                    payload = executor.queue.poll() as Runnable?
                    if (payload == null) {
                        // IDLE is set under the same lock as the empty poll, so the state cannot
                        // stay RUNNING once the queue has been found empty.
                        executor.state = 1
                        return
                    }
                }
                // Thread.interrupted clears the flag before each task, so an interrupt left by one
                // task is not seen by the next; the flags are ORed and restored once at the end.
                interrupted = interrupted or Thread.interrupted()
                try {
                    (payload as Runnable).run()
                } catch (e: RuntimeException) {
                    // A RuntimeException is logged and draining continues with the next task; an
                    // Error escapes to run, which resets the state.
                    OrderedExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + payload, e)
                } finally {
                    // Cleared after each task, so toString falls back to the executor state
                    // between tasks.
                    payload = null
                }
            }
        } finally {
            // Restores any interrupt swallowed between tasks, including when drainQueue exits with
            // an exception.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }

    override fun run() {
        when (kind) {
            // Looks up the FirebaseAuth instance for the stored app name and, only when it reports
            // a current user, starts the call and attaches a failure listener.
            0 -> {
                val instance = FirebaseAuth.getInstance(AppRegistry.getInstance(payload as String))
                val currentUser = instance.f
                if (currentUser != null) {
                    val task = instance.c(currentUser, true)
                    TokenRefresher.logger.debug("Token refreshing started")
                    task.addOnFailureListener(TaskListener(this, 2))
                }
            }
            1 -> {
                // Reports the swipe direction to the manager's listener, then the card that
                // appeared if L0 returns one.
                val manager = owner as CardStackLayoutManager
                val listener = manager.q
                listener.onCardSwiped(payload as SwipeDirection)
                if (manager.L0() != null) {
                    listener.onCardAppeared(manager.L0(), manager.s.f)
                }
            }
            // Looks up the running worker for the work id under the processor lock, then, for a
            // spec with non-default constraints, stores the spec and its tracking job in the
            // scheduler's two maps under the scheduler lock.
            2 -> {
                val scheduler = owner as ConstraintScheduler
                val processor = scheduler.launcher.processor
                val workId = payload as String
                val workSpec = synchronized(processor.lock) {
                    val wrapper = processor.findWorker(workId)
                    if (wrapper != null) wrapper.spec else null
                }
                // Specs equal to DefaultConstraints.NONE, or a worker that is no longer found,
                // register nothing.
                if (workSpec != null && DefaultConstraints.NONE != workSpec.constraints) {
                    synchronized(scheduler.lock) {
                        // Both maps use the same key derived from the spec, so the spec and its
                        // tracking job stay paired.
                        scheduler.specs.put(com.facebook.imagepipeline.nativecode.b_2.t(workSpec), workSpec)
                        val job = ConstraintTracking.listen(
                            scheduler.tracker,
                            workSpec,
                            (scheduler.executor as SerialTaskExecutor).dispatcher,
                            scheduler
                        )
                        scheduler.jobs.put(com.facebook.imagepipeline.nativecode.b_2.t(workSpec), job)
                    }
                }
            }
            // Drains the executor queue; see drainQueue.
            3 -> {
                try {
                    drainQueue()
                } catch (e: Error) {
                    synchronized((owner as OrderedExecutor).queue) {
                        (owner as OrderedExecutor).state = 1
                    }
                    // An Error resets the state to IDLE under the queue lock before rethrowing;
                    // without this the state would stay 4 and every later drainQueue call would
                    // return without running anything.
                    throw e
                }
            }
            // Kinds 4, 6 and 8 share one shape: a fixed result is passed to the client's y call
            // with 24 and a per-kind second argument, then the same result goes to the callback;
            // kind 4 adds the list from zzco.zzl.
            4 -> {
                val b1 = payload as com.android.billingclient.api.c_2
                val listener = owner as com.android.billingclient.api.q_2
                val result = com.android.billingclient.api.l0_2.l
                b1.y(24, 9, result)
                listener.onQueryPurchasesResponse(result, zzco.zzl())
            }
            // Cancels the future with interruption only if it has neither finished nor been
            // cancelled, logs it, then runs the optional fallback task; a finished future makes
            // this a no-op.
            5 -> {
                val b1 = payload as Future<*>
                if (!b1.isDone && !b1.isCancelled) {
                    val e1 = owner as Runnable?
                    b1.cancel(true)
                    zze.zzl("BillingClient", "Async task is taking too long, cancel it!")
                    if (e1 != null) {
                        e1.run()
                    }
                }
            }
            // Same shape as kind 4, with 7 as the second argument and an empty list for the
            // bridge.
            6 -> {
                val b1 = payload as com.android.billingclient.api.c_2
                val bridge = owner as CallbackBridge
                val result = com.android.billingclient.api.l0_2.l
                b1.y(24, 7, result)
                bridge.onResult(result, ArrayList<Any?>())
            }
            // Delivers the purchase update to the listener held by the client when one is set;
            // otherwise only logs.
            7 -> {
                val b1 = payload as com.android.billingclient.api.c_2
                val e1 = owner as com.android.billingclient.api.h_2
                if ((b1.e.d as com.android.billingclient.api.s_2?) != null) {
                    (b1.e.d as com.android.billingclient.api.s_2).onPurchasesUpdated(e1, null)
                } else {
                    zze.zzl("BillingClient", "No valid listener is set in BroadcastManager")
                }
            }
            // Same shape as kind 4, with 3 as the second argument and a single-result callback.
            8 -> {
                val b1 = payload as com.android.billingclient.api.c_2
                val callback = owner as BillingCallback
                val result = com.android.billingclient.api.l0_2.l
                b1.y(24, 3, result)
                callback.onBillingResult(result)
            }
            // Runs the owner task and then advances the SerialTaskQueue; see runAndRelease.
            9 -> {
                runAndRelease()
            }
            // Adds the batch items to the pending list, hands every non-null action to the
            // listener, then clears the dispatching and scheduled flags before calling flush and
            // scheduleNext, so both calls run with those flags already false.
            10 -> {
                val dispatcher = owner as ActionDispatcher
                val pending = dispatcher.pending
                val batch = payload as ActionBatch
                pending.addAll(batch.items)
                for (action in batch.actions as List<Action?>) {
                    if (action != null) {
                        dispatcher.listener.onAction(action)
                    }
                }
                dispatcher.dispatching = false
                dispatcher.scheduled = false
                dispatcher.flush()
                dispatcher.scheduleNext()
            }
            // Completes the bridge's ResultTask with the callable's result, maps
            // CancellationException to cancellation and any other exception to the bridge's
            // setException.
            11 -> {
                val bridge = payload as CallbackBridge
                val task = bridge.task as ResultTask
                try {
                    // If the task was already complete, the IllegalStateException thrown here is
                    // caught by the Exception clause below and passed to setException.
                    if (!task.trySetResult((owner as Callable<*>).call())) {
                        throw IllegalStateException("Cannot set the result of a completed task.")
                    }
                } catch (e: CancellationException) {
                    // This throw happens inside a catch clause, so it is not caught by the clause
                    // below and propagates out of run.
                    if (!task.trySetCanceled()) {
                        throw IllegalStateException("Cannot cancel a completed task.")
                    }
                } catch (e: Exception) {
                    bridge.setException(e)
                }
            }
            // Runs one task for the factory's thread; with strictNetwork set, network access on
            // this thread triggers StrictMode's penaltyDeath.
            12 -> {
                val factory = owner as StrictThreadFactory
                if (factory.strictNetwork) {
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder()
                            .detectNetwork()
                            .penaltyDeath()
                            .build()
                    )
                }
                try {
                    (payload as Runnable).run()
                } catch (t: Throwable) {
                    // Level 6 is Log.ERROR; the throwable is swallowed whether or not it is
                    // logged, so the thread keeps going.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t)
                    }
                }
            }
            // Delivers the pending event to the sink.
            13 -> {
                (payload as EventSink).dispatch(owner as PendingEvent)
            }
            // Handles a service binding result under the connection's monitor: a null binder fails
            // the connection, otherwise the binder is wrapped and queued work is started.
            14 -> {
                val connection = payload as IpcConnection
                val binder = owner as IBinder?
                synchronized(connection) {
                    if (binder == null) {
                        connection.fail("Null service connection")
                    } else {
                        try {
                            connection.messenger = MessengerWrapper(binder)
                        } catch (e: RemoteException) {
                            connection.fail(e.message)
                            // Returns from run, so a RemoteException leaves the state unchanged
                            // and starts no task.
                            return
                        }
                        // State 2 is set only after the messenger was created, and the follow-up
                        // task is run on the client's executor.
                        connection.state = 2
                        (connection.client.executor as ScheduledExecutorService).execute(IpcConnectionTask(connection, 0))
                    }
                }
            }
            // Times out one IPC request; see timeoutRequest.
            15 -> {
                timeoutRequest()
            }
            // Must not do its work on the main thread: there it reposts this same runnable to the
            // host scheduler; elsewhere it fires the delayed runnable only if scheduledAt was
            // non-zero, and clears it first so a second run does not fire again.
            16 -> {
                val host = payload as ComponentHost
                host.verifyInitialized()
                if (ThreadChecks.isMainThread()) {
                    host.scheduler().post(this)
                } else {
                    val delayed = owner as DelayedRunnable
                    val wasScheduled = delayed.scheduledAt != 0L
                    delayed.scheduledAt = 0L
                    if (wasScheduled) {
                        delayed.fire()
                    }
                }
            }
            // Requests install referrer data for the package with a bundle holding package_name,
            // logging a null response or an exception, and then always throws
            // IllegalStateException.
            17 -> {
                val connection = owner as InstallReferrerConnection
                val packageName = connection.packageName
                val measurement = connection.client.measurement as MeasurementService
                val worker = measurement.worker
                MeasurementService.checkReady(worker)
                worker.checkOnWorkerThread()
                val bundle = Bundle()
                bundle.putString("package_name", packageName)
                val referrer = payload as zzbr
                try {
                    // The return value is only checked for null; it is not stored anywhere.
                    if (referrer.zze(bundle) == null) {
                        val logger = measurement.logger
                        MeasurementService.checkReady(logger)
                        logger.error.log("Install Referrer Service returned a null response")
                    }
                } catch (e: Exception) {
                    val logger = measurement.logger
                    MeasurementService.checkReady(logger)
                    logger.error.logWithArg(e.message, "Exception occurred while retrieving the Install Referrer")
                }
                val workerAfter = measurement.worker
                MeasurementService.checkReady(workerAfter)
                workerAfter.checkOnWorkerThread()
                // Reached on every path, after the worker-thread check, so this kind never returns
                // normally.
                throw IllegalStateException("Unexpected call on client side")
            }
            18 -> {
                initializeMeasurement()
            }
            // Applies a conditional property entry after ensureStarted: a null current value
            // clears the property, any other value sets it; both are skipped when no app info is
            // loaded for the entry's app id.
            19 -> {
                val manager = (owner as UploadBinder).manager
                manager.ensureStarted()
                val entry = payload as ConditionalEntry
                if (entry.property.currentValue() == null) {
                    val appId = entry.appId
                    k0_2.h(appId)
                    val appInfo = manager.loadAppInfo(appId)
                    if (appInfo != null) {
                        manager.clearProperty(entry, appInfo)
                    }
                } else {
                    val appId = entry.appId
                    k0_2.h(appId)
                    val appInfo = manager.loadAppInfo(appId)
                    if (appInfo != null) {
                        manager.setProperty(entry, appInfo)
                    }
                }
            }
            // Stores the new custom id and refreshes identity only when a previous non-null id
            // differed: old null to "x" stores without refreshing, "a" to "b" refreshes, "a" to
            // "a" does nothing more.
            20 -> {
                val service = (owner as EventManager).service as MeasurementService
                val identity = service.requireIdentity()
                val newId = payload as String
                val oldId = identity.customId
                val changed = oldId != null && oldId != newId
                identity.customId = newId
                if (changed) {
                    service.requireIdentity().refreshIdentity()
                }
            }
            // Queues trigger records only on API level 30 or higher; below that the payload is
            // ignored.
            21 -> {
                val events = payload as EventManager
                events.checkOnWorkerThread()
                if (Build.VERSION.SDK_INT >= 30) {
                    val triggers = owner as List<TriggerRecord>
                    val prefs = (events.service as MeasurementService).prefs
                    MeasurementService.checkPresent(prefs)
                    val sources = prefs.triggerSources()
                    for (trigger in triggers) {
                        val source = trigger.triggerSource
                        // A trigger is skipped when its source already has a stored time at or
                        // after the trigger's: stored 1000 skips timestamp 900 and 1000 but queues
                        // 1100.
                        if (sources.contains(source) && (sources.get(source) as Long) >= trigger.timestamp) {
                            continue
                        }
                        events.pendingTriggers().add(trigger)
                    }
                    // Processing runs once after all new triggers are queued, even when none were
                    // added.
                    events.processTriggers()
                }
            }
            // Answers a session id request: the id is sent only with analytics storage consent, an
            // unexpired session and a non-zero stored timestamp; otherwise the callback gets null.
            22 -> {
                val callback = payload as zzcy
                val events = owner as EventManager
                val eventsService = events.service as MeasurementService
                val resultService = events.service as MeasurementService
                val sessions = eventsService.sessions
                MeasurementService.checkStarted(sessions)
                val sessionService = sessions.service as MeasurementService
                val prefs = sessionService.prefs
                MeasurementService.checkPresent(prefs)
                val sessionId: Long?
                if (!prefs.consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    val logger = sessionService.logger
                    MeasurementService.checkReady(logger)
                    logger.warning.log("Analytics storage consent denied; will not get session id")
                    sessionId = null
                } else {
                    MeasurementService.checkPresent(prefs)
                    val sessionTimestamp = prefs.sessionTimestamp
                    if (!prefs.isSessionExpired(System.currentTimeMillis()) && sessionTimestamp.read() != 0L) {
                        sessionId = sessionTimestamp.read()
                    } else {
                        sessionId = null
                    }
                }
                // A RemoteException while replying null is logged; a failure in sendLongResult is
                // left to that method.
                if (sessionId != null) {
                    val utils = resultService.utils
                    MeasurementService.checkPresent(utils)
                    utils.sendLongResult(callback, sessionId)
                } else {
                    try {
                        callback.zze(null)
                    } catch (e: RemoteException) {
                        val logger = resultService.logger
                        MeasurementService.checkReady(logger)
                        logger.error.logWithArg(e, "getSessionId failed with exception")
                    }
                }
            }
            // Sets collection enabled to the payload value, passing true as the second argument.
            23 -> {
                (owner as EventManager).setCollectionEnabled(payload as Boolean, true)
            }
            // Stores a proposed DMA consent only when canApply ranks its source over the stored
            // one, then tells the client; a lower-precedence proposal is only logged.
            24 -> {
                val service = (owner as EventManager).service as MeasurementService
                val prefs = service.prefs
                val logger = service.logger
                MeasurementService.checkPresent(prefs)
                prefs.checkOnWorkerThread()
                prefs.checkOnWorkerThread()
                // A missing stored value is passed to DmaConsent.parse as null, and its source id
                // is what the proposal is compared against.
                val stored = DmaConsent.parse(prefs.preferences().getString("dma_consent_settings", null))
                val proposed = payload as DmaConsent
                val source = proposed.sourceId
                if (ConsentSettings.canApply(source, stored.sourceId)) {
                    val editor = prefs.preferences().edit()
                    editor.putString("dma_consent_settings", proposed.encoded)
                    editor.apply()
                    MeasurementService.checkReady(logger)
                    logger.verbose.logWithArg(proposed, "Setting DMA consent(FE)")
                    // A client that supports DMA consent gets a ClientTask; otherwise app info is
                    // resent only while the remote side is available.
                    if (service.requireClient().supportsDmaConsent()) {
                        val client = service.requireClient()
                        client.checkOnWorkerThread()
                        client.checkInitialized()
                        client.enqueue(ClientTask(client, 1))
                    } else {
                        val client = service.requireClient()
                        client.checkOnWorkerThread()
                        client.checkInitialized()
                        if (client.isRemoteAvailable()) {
                            val appInfo = client.appInfo(false)
                            client.enqueue(AppInfoTask(client, appInfo, 4))
                        }
                    }
                } else {
                    MeasurementService.checkReady(logger)
                    logger.info.logWithArg(source, "Lower precedence consent source ignored, proposed source")
                }
            }
            // Replaces the event interceptor on the worker thread; setting the same interceptor
            // again skips the k0_2.j call.
            25 -> {
                val events = (owner as AppMeasurementDynamiteService).a.events
                MeasurementService.checkStarted(events)
                val interceptor = payload as InterceptorBridge
                events.checkOnWorkerThread()
                events.checkInitialized()
                val current = events.interceptor
                if (interceptor !== current) {
                    k0_2.j("EventInterceptor already set.", current == null)
                }
                events.interceptor = interceptor
            }
            // Sends the current screen to the remote service when connected; a null screen is sent
            // as id 0 with null name and class, and onCallSent runs only after a successful send.
            26 -> {
                val client = owner as ServiceClient
                val remote = client.remote
                val service = client.service as MeasurementService
                if (remote == null) {
                    val logger = service.logger
                    MeasurementService.checkReady(logger)
                    logger.error.log("Failed to send current screen to service")
                } else {
                    try {
                        val screen = payload as ScreenInfo?
                        if (screen == null) {
                            remote.setCurrentScreen(0L, null, null, service.context.packageName)
                        } else {
                            remote.setCurrentScreen(screen.id, screen.name, screen.className, service.context.packageName)
                        }
                        client.onCallSent()
                    } catch (e: RemoteException) {
                        val logger = (client.service as MeasurementService).logger
                        MeasurementService.checkReady(logger)
                        logger.error.logWithArg(e, "Failed to send current screen to the service")
                    }
                }
            }
            // Passes the disconnected component to the client's disconnect handling.
            27 -> {
                ServiceClient.handleDisconnect((owner as ServiceConnector).client, payload as ComponentName)
            }
            // Drops the remote reference, then either schedules a delayed retry or retries at
            // once.
            28 -> {
                val client = (owner as ServiceConnector).client
                client.remote = null
                // The delayed path applies only when the reconnect flag is on and the connection
                // result code is 7777; every other result retries immediately.
                if ((client.service as MeasurementService).config.isFlagEnabled(null, Flags.reconnectOnLimit) &&
                    (payload as ConnectionResult).b == 7777
                ) {
                    // The single-thread retry executor is created lazily and reused for later
                    // retries.
                    if (client.retryExecutor == null) {
                        client.retryExecutor = Executors.newScheduledThreadPool(1)
                    }
                    // The retry runs after the reconnectDelay flag's value in milliseconds.
                    client.retryExecutor.schedule(
                        RetryTask(this, 25),
                        (Flags.reconnectDelay.get(null) as Long).toLong(),
                        TimeUnit.MILLISECONDS
                    )
                } else {
                    client.retryConnect()
                }
            }
            else -> {
                // Every kind above 28 or below 0 lands here and reports the job as done to the
                // host service, which must implement JobFinisher.
                val state = payload as HostState
                val params = owner as JobParameters
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.")
                ((state.host as Service) as JobFinisher).onJobDone(params)
            }
        }
    }

    /**
     * Only kind 3 describes itself: the running task when payload holds one, otherwise the
     * executor state name; other kinds use the default Object form.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> {
                // Non-null only while drainQueue is inside a task, since drainQueue clears it
                // after each one.
                val running = payload as Runnable?
                if (running != null) {
                    "SequentialExecutorWorker{running=" + running + "}"
                } else {
                    "SequentialExecutorWorker{state=" + when ((owner as OrderedExecutor).state) {
                        1 -> "IDLE"
                        2 -> "QUEUING"
                        3 -> "QUEUED"
                        4 -> "RUNNING"
                        else -> "null"
                    } + "}"
                }
            }
            else -> super.toString()
        }
    }
}
