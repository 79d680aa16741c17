/*
 * Connects the host app's activities and windows to a JavaScript engagement runtime. Screen
 * changes, identity, nudge dismissals, nudge actions and link taps are turned into script strings
 * and passed to webBridge for evaluation. Construction sets the log level, creates the preferences
 * and the runtime, arms the touch hooks, registers a resume listener and a layout listener, and
 * posts a delayed window-callback injection. Injection wraps the window's Window.Callback in a
 * SmartInteractionsCallback and keeps weak references to the original callback and the window.
 * shutdown uses those references to put the callback back, removes the listeners and clears the
 * nudge maps, then sets isShutdown so the hooks stay disarmed.
 */
package engagement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import android.view.Window
import app.engagement.EngagementJsRuntime
import core.EnginePluginImpl
import app.tap.TapWindow as GestureTracker
import app.tap.TapOverlay as InteractionHandler
import core.SmartInteractionsCallback
import app.tap.TapSequence as TouchHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import app.data.MultiDispatcher
import engagement.model.ButtonMeta as ActionMeta
import engagement.model.ExperienceTypeSerializerHolder as Experience
import engagement.model.Nudge
import nudges.NudgeView
import app.nudge.ui.NudgeViewManager
import org.json.JSONObject
import com.amplitude.core.platform.Plugin as EnginePlugin
import kotlinx.serialization.KSerializer
import app.host.EngagementPrefs
import util.JsonSerializerHolder
import java.lang.ref.WeakReference

/**
 * Only the application context is taken from context, so no Activity is held through the
 * constructor argument.
 */
class AmplitudeEngagement internal constructor(
    context: Context,
    internal val instanceId: String,
    internal val options: AmplitudeInitOptions
) : EngagementBridge {

    /**
     * Holds the window's original callback from before injection, weakly, so a finished activity
     * can still be collected; shutdown restores it only while it is still reachable.
     */
    private var windowCallbackRef: WeakReference<Window.Callback>? = null
    /**
     * The window that received the wrapping callback, paired with windowCallbackRef so shutdown
     * restores the callback on that same window.
     */
    private var wrappedWindowRef: WeakReference<Window>? = null
    private var resumeListener: ActivityListener? = null
    /**
     * Set only at the very end of shutdown; registerListeners checks it and returns early.
     */
    private var isShutdown = false
    private val persistentStorage: EngagementPrefs
    val webBridge: EngagementJsRuntime
    private val application = WeakReference(context.applicationContext)
    /**
     * repositionPinNudges walks these values and calls their layout listeners; shutdown empties
     * the map.
     */
    val nudgesById = mutableMapOf<String, NudgeView>()
    /**
     * Keyed by the nudge's variantId as text, so a later showNudge for the same variant replaces
     * the earlier entry.
     */
    private val sessionNudges = mutableMapOf<String, Nudge>()
    /**
     * The manager is built on first use, either by the first global layout or by shutdown, which
     * reads .value and so creates it if it was never used.
     */
    private val smartInteractionsLazy = lazy { NudgeViewManager() }
    private val smartInteractions: NudgeViewManager
        get() = smartInteractionsLazy.value

    /**
     * Cleared to null by shutdown; outside code only sees the read-only integrations view.
     */
    private val integrationsState = MutableStateFlow<Function1<Any?, Unit>?>(null)
    internal val integrations = integrationsState.asStateFlow()
    /**
     * Both handlers are created by registerListeners, which assigns their touch hooks during
     * construction.
     */
    internal val touchHandlerLazy = lazy { TouchHandler() }
    internal val gestureDetectorLazy = lazy { GestureTracker() }

    init {
        // Runs first so every later log line in construction already follows the configured level.
        logger.level = options.logLevel

        persistentStorage = EngagementPrefs(context.applicationContext)

        logger.logDebugLazy { "initializing" }

        // The runtime is given this instance, and registerListeners runs only after webBridge
        // exists, because the hooks lead to injectSmartInteractions.
        webBridge = EngagementJsRuntime(context.applicationContext, this)
        registerListeners()

        // The listener is kept in resumeListener so shutdown can remove this exact entry.
        // attachLayoutListener runs right away so an activity that is already in front gets a
        // layout listener without waiting for a resume.
        ActivityTracker.resumedCallbacks.add(ActivityListener(this, 0).also { resumeListener = it }).also {
            attachLayoutListener(ActivityTracker.getCurrentActivity())
        }

        // Waits 100 ms and passes override = true, so this path wraps the window callback
        // directly, with no second delay.
        Handler(Looper.getMainLooper()).postDelayed({
            injectSmartInteractions(null, true)
        }, 100)
    }

    override fun getPlugin(): EnginePlugin {
        return EnginePluginImpl(this)
    }

    override fun screen(url: String) {
        logger.logDebugLazy { "started tracking URL $url" }

        // `search` and `pathname` are sent empty.
        val script = JSONObject().apply {
            put("href", url)
            put("pathname", "")
            put("search", "")
        }.toString()

        Handler(Looper.getMainLooper()).postDelayed({
            ScriptRunnable(this, script, 0).run()
        }, 1000)
    }

    override fun repositionPinNudges() {
        // Invokes every layout listener of every tracked NudgeView. The debug line is logged once
        // per view, not once per listener.
        for (nudgeSet in nudgesById.values) {
            logger.logDebug("Repositioning Nudges")
            for (listener in nudgeSet.layoutListeners) {
                listener.invoke()
            }
        }
    }

    override fun handlePreviewLinkIntent(intent: Intent?): Boolean {
        logger.logDebugLazy { "preview link intent: $intent" }

        if (intent?.scheme?.startsWith("amp-") == true && intent.data?.host == "gs") {
            val segments = intent.data?.pathSegments ?: emptyList()
            if (segments.getOrNull(0) == "preview") {
                // toIntOrNull means only digits reach the script, so the id is interpolated
                // without quoting.
                val nudgeId = segments.getOrNull(1)?.toIntOrNull()
                if (nudgeId != null) {
                    logger.logDebugLazy { "starting nudge in debug for user with cohort: $nudgeId" }

                    val script =
                        "window.engagement._startNudgeDebug({ nudge: { variantId: $nudgeId } })"
                    webBridge.evaluateAsync(
                        script = script,
                        callback = { _, _ ->
                        }
                    )

                    return true
                }
            }
        }

        return false
    }

    override fun publishViewHierarchyMutation() {
        logger.logDebug("Publishing view hierarchy mutation")
        webBridge.evaluateAsync(
            script = "globalThis.viewHierarchyMutationActions.publishViewHierarchyMutation()",
            callback = null
        )
    }

    /**
     * Sets the current device with its corresponding user and user properties.
     *
     * This method can accept multiple user attributes, including a userId and/or deviceId. All parameters
     * are optional.
     *
     * Warning: consider security implications before sending sensitive data
     *
     * @param options User options to be set including user properties and integrations
     */
    fun identify(options: AmplitudeBootOptions) {
        val user = options.user
        val userId = user.userId
        val deviceId = user.deviceId

        // Only a warning is logged here; the boot script is still sent with both ids as undefined.
        if (deviceId == null && userId == null) {
            logger.logWarn("User ID or Device ID must be set for targeting to work")
        }

        // Encoding with the String serializer yields a quoted, escaped literal, for example user-1
        // becomes "user-1". A null id, or a failed encode, becomes the bare token undefined inside
        // the script.
        val encodedUserId = userId?.let { raw ->
            @Suppress("TooGenericExceptionCaught")
            try {
                JsonSerializerHolder.json.encodeToString(String.serializer(), raw)
            } catch (e: Exception) {
                logger.logWarn("Failed to serialize to JSON string: ${e.message}")
                null
            }
        } ?: "undefined"

        val encodedDeviceId = deviceId?.let { raw ->
            @Suppress("TooGenericExceptionCaught")
            try {
                JsonSerializerHolder.json.encodeToString(String.serializer(), raw)
            } catch (e: Exception) {
                logger.logWarn("Failed to serialize to JSON string: ${e.message}")
                null
            }
        } ?: "undefined"

        // The map becomes a JSON object literal, for example {plan=pro} becomes {"plan":"pro"}.
        val encodedUserProperties =
            JSONObject(user.userProperties).toString()

        // Emptied before the entries from options.integrations are added, so repeated identify
        // calls do not keep entries from earlier calls.
        webBridge.bridgeHost.a.clear()
        val integrationsBridge = webBridge.bridgeHost
        for (track in options.integrations) {
            integrationsBridge.a.add(track)
        }

        logger.logDebugLazy {
            "identifying user with user id: $encodedUserId, device id: $encodedDeviceId, user properties: $encodedUserProperties"
        }

        // The integrations array passes each tracked event back to native code as a JSON string
        // through IntegrationsBridge.track.
        webBridge.evaluateAsync(
            script = """
            window.engagement.boot({
                user: {
                    user_id: $encodedUserId,
                    device_id: $encodedDeviceId,
                    user_properties: $encodedUserProperties
                },
                integrations: [
                  {
                    track: (event) => {
                        IntegrationsBridge.track(JSON.stringify(event));
                    },
                  },
                ]
            })
            """.trimIndent(),
            callback = { _, _ ->
            }
        )
    }

    /**
     * Tells the JavaScript runtime that a nudge was dismissed.
     *
     * @param nudge The [Nudge] that is dismissed.
     */
    internal fun dismissNudge(nudge: Nudge) {
        logger.logDebugLazy { "nudge dismissed: $nudge" }

        // If encoding fails, the method returns after the warning and nothing is sent to the
        // runtime.
        val nudgeJson = @Suppress("TooGenericExceptionCaught") try {
            JsonSerializerHolder.json.encodeToString(Nudge.serializer(), nudge)
        } catch (e: Exception) {
            logger.logWarn("Failed to serialize to JSON string: ${e.message}")
            return
        }

        val script = "globalThis.nudgeActions.dismissNudge($nudgeJson)"

        webBridge.evaluateAsync(script, null)
    }

    /**
     * Keeps a nudge the runtime asked to render as this session's nudge for its variant.
     */
    internal fun showNudge(nudge: Nudge, stepIndex: Int) {
        logger.logDebugLazy { "rendering nudge ${nudge.variantId} at step $stepIndex" }
        // stepIndex is only logged; the entry is stored under the variant id and nothing else is
        // done.
        sessionNudges[nudge.variantId.toString()] = nudge
    }

    /**
     * Tells the JavaScript runtime that a nudge action is executed.
     *
     * @param actionIndex The executed action.
     * @param experience The [Experience] that contains this action, if any.
     * @param meta Meta information of the action.
     */
    internal fun executeNudgeAction(actionIndex: Int, experience: Experience?, meta: ActionMeta) {
        logger.logDebugLazy {
            "executing nudge action: action=$actionIndex, experience=$experience, meta=$meta"
        }

        // A failed encode of either meta or experience returns early, so the runtime never
        // receives a partial call.
        val metaDataJson = @Suppress("TooGenericExceptionCaught") try {
            JsonSerializerHolder.json.encodeToString(ActionMeta.serializer(), meta)
        } catch (e: Exception) {
            logger.logWarn("Failed to serialize to JSON string: ${e.message}")
            return
        }

        val experienceJson = @Suppress("TooGenericExceptionCaught") try {
            // The nullable serializer lets a null experience be written as the literal null
            // instead of failing.
            JsonSerializerHolder.json.encodeToString((Experience.Companion.serializer() as KSerializer<Experience>).nullable, experience)
        } catch (e: Exception) {
            logger.logWarn("Failed to serialize to JSON string: ${e.message}")
            return
        }

        val script =
            "globalThis.nudgeActions.execNudgeAction($actionIndex, $experienceJson, $metaDataJson)"

        webBridge.evaluateAsync(
            script = script,
            callback = { _, _ ->
            }
        )
    }

    /**
     * Tells the JavaScript runtime that a link in a nudge was tapped.
     *
     * @param nudge The index of the nudge that contains this link.
     * @param action The index of the action that contains this link.
     * @param url The link url that was tapped.
     */
    internal fun handleLinkTap(nudge: Int, action: Int, url: String?) {
        logger.logDebugLazy { "handling link tap: nudge=$nudge, action=$action, url=$url" }

        // Same encoding as in identify: a null or unencodable url is passed as undefined.
        val url = url?.let { raw ->
            @Suppress("TooGenericExceptionCaught")
            try {
                JsonSerializerHolder.json.encodeToString(String.serializer(), raw)
            } catch (e: Exception) {
                logger.logWarn("Failed to serialize to JSON string: ${e.message}")
                null
            }
        } ?: "undefined"

        val script =
            "globalThis.nudgeActions.handleLinkTap($nudge, $action, $url)"

        webBridge.evaluateAsync(
            script = script,
            callback = null
        )
    }

    fun injectSmartInteractions(activity: Activity?, override: Boolean) {
        // Falls back to the activity ActivityTracker reports as current. With neither one, only a
        // warning is logged.
        val activity = activity ?: ActivityTracker.getCurrentActivity()
        if (activity == null) {
            logger.logWarn("No activity available for smart interactions injection")
            return
        }

        // override = false comes from the touch handler hook, so that path always re-enters once
        // after one second with override = true.
        if (!override) {
            // Retry with the window callback injection once the window is ready.
            Handler(Looper.getMainLooper()).postDelayed({
                injectSmartInteractions(activity, true)
            }, 1000)
            return
        }

        val window = activity.window
        if (window == null) {
            logger.logWarn("Failed to find window for smart interactions injection")
            return
        }

        // If the window already has a SmartInteractionsCallback, nothing changes, which keeps
        // repeated calls from wrapping it twice.
        if (window.callback !is SmartInteractionsCallback) {
            val previousCallback = WeakReference(window.callback)
                .also { windowCallbackRef = it }
                .get()

            if (previousCallback == null) {
                return
            }

            val interceptingCallback = SmartInteractionsCallback(previousCallback) { _ -> false }

            window.callback = interceptingCallback
            // Stored together with windowCallbackRef so shutdown can restore the original callback
            // on this window.
            wrappedWindowRef = WeakReference(window)

            logger.logDebug("Injected smart interactions window callback successfully")
        }
    }

    /** Called by ActivityTracker when another activity resumes. */
    internal fun onForegroundActivityChanged(activity: Activity) {
        attachLayoutListener(activity)
    }

    private var layoutListenerRemover: (() -> Unit)? = null

    fun attachLayoutListener(activity: Activity?) {
        // A missing activity, window or decor view returns early and leaves any existing listener
        // in place.
        val decorView = activity?.window?.decorView
        val viewTreeObserver = decorView?.viewTreeObserver
        if (viewTreeObserver == null) {
            return
        } else {
            // The previous listener is removed before a new one is added, so this instance keeps
            // at most one registered global layout listener.
            layoutListenerRemover?.invoke()
            layoutListenerRemover = null
        }

        // Each global layout pass makes smartInteractions run its layout listeners.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            smartInteractions.invokeLayoutListeners()
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        // The remover captures this decorView, so removal targets the view the listener was added
        // to, even after another activity comes to the front.
        layoutListenerRemover = {
            decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
    }

    private fun registerListeners() {
        if (isShutdown) {
            return
        }
        // The touch handler path passes override = false, which delays injection by one second.
        // The gesture tracker and interactions paths inject at once.
        touchHandlerLazy.value.onInterceptTouchEvent =
            { activity, _ ->
                injectSmartInteractions(activity, false)
            }
        gestureDetectorLazy.value.onInterceptTouchEvent =
            {
                injectSmartInteractions(null, true)
            }
        // interactionsLazy lives in the companion, so assigning its hook replaces whatever another
        // instance set.
        interactionsLazy.value.onInterceptTouchEvent =
            { activity, _ ->
                injectSmartInteractions(activity, true)
            }
    }

    override fun shutdown() {
        if (4 <= logger.level.priority) {
            logger.log(LogLevel.DEBUG, "AmplitudeEngagement.sdk#shutdown()")
        }
        // The runtime is told to shut down first; no callback is awaited before local state is
        // torn down.
        webBridge.evaluateAsync("window.engagement.shutdown()", null)

        val activity = ActivityTracker.getCurrentActivity()
        // Cleared on the UI thread through runOnUiThread.
        activity?.runOnUiThread {
            sessionNudges.clear()
        }

        nudgesById.clear()

        // view.close() is run through runOnUiThread on the current activity.
        smartInteractionsLazy.value.let { view ->
            val activity = ActivityTracker.getCurrentActivity()
            activity?.runOnUiThread {
                view.close()
            }
        }

        integrationsState.value = null

        if (4 <= logger.level.priority) {
            logger.log(LogLevel.DEBUG, "AmplitudeEngagement.sdk[internal]#resetSmartInteractions()")
        }

        // Removing the stored listener stops onForegroundActivityChanged from attaching new layout
        // listeners after shutdown.
        resumeListener?.let { ActivityTracker.resumedCallbacks.remove(it) }
        resumeListener = null
        layoutListenerRemover?.invoke()
        layoutListenerRemover = null

        // The remembered callback is put back on the window that was wrapped.
        // The reference is dropped only when the callback is still alive.
        windowCallbackRef?.let { ref ->
            val callback = ref.get()

            if (callback != null) {
                val window = wrappedWindowRef?.get()
                window?.callback = callback
                wrappedWindowRef = null

                windowCallbackRef = null
            }
        }

        touchHandlerLazy.value.reset()
        gestureDetectorLazy.value.reset()
        // Only the hook is cleared here, because this handler is shared through the companion
        // instead of owned by this instance.
        interactionsLazy.value.onInterceptTouchEvent = null

        touchHandlerLazy.value.reset()
        gestureDetectorLazy.value.reset()

        // Once shut down, registerListeners returns early, so the touch hooks stay reset and a
        // later interaction does not wrap the window callback again.
        isShutdown = true
        registerListeners()
    }

    companion object {
        /**
         * Shared by every instance, so each construction overwrites the level with its own
         * options.logLevel.
         */
        val logger: MultiDispatcher = run {
            MultiDispatcher(16)
        }
        /**
         * One InteractionHandler for the whole process, created on first access by any instance.
         */
        internal val interactionsLazy = lazy { InteractionHandler() }
    }
}
