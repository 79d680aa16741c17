/*
 * Hosts a QuickJS runtime on its own handler thread and wires native features into it.
 * Construction posts a setup task to that thread and blocks until a latch is released, rethrowing
 * any error the task stored. Afterwards, evaluateAsync queues scripts onto the same thread,
 * loadBundle runs the JS bundle, and the two register methods add the global and nudge functions.
 * These need jsContext, globalBridge and nudgeServicesBridge to be set first.
 */
package app.engagement

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import app.bridge.DebugToolbarHandler
import app.bridge.FetchHandler
import app.dispatch3.TaggedRunnable
import util.JsonSerializerHolder
import app.support.FragmentHolder
import com.amplitude.quickjs.wrapper.JSObject
import com.amplitude.quickjs.wrapper.QuickJSContext
import com.android.billingclient.api.BillingClient
import engagement.AmplitudeEngagement
import engagement.AmplitudeInitOptions
import engagement.EngagementActionHandler
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

class EngagementJsRuntime(
    val context: Context,
    val config: AmplitudeEngagement,
) {
    /**
     * Must be assigned before registerBridges or registerNudgeBridges reads it, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var globalBridge: JSObject


    lateinit var nudgeServicesBridge: JSObject

    lateinit var billingClient: BillingClient


    // All access to the JS runtime goes through this single thread.
    val jsThread = HandlerThread("JSThread").apply { start() }
    val jsHandler = Handler(jsThread.looper)


    val bridgeHost = FragmentHolder(21, this, config)

    val console = JsConsole()

    @JvmField
    var jsContext: QuickJSContext? = null

    /**
     * This forwards the request to evaluate code to the JS thread by using the handler attached
     * to it.
     */
    fun evaluateAsync(script: String, callback: Function2<Nothing?, Nothing?, Any?>?) {
        // With no context the script is dropped and the callback is never called.
        val jsContextLocal = this@EngagementJsRuntime.getJsContext()
            ?: return

        val runnable = TaggedRunnable(jsContextLocal, script, callback, 20)
        jsHandler.post(runnable)
    }

    /**
     * Runs after the property initializers above, so jsHandler already exists when the task is
     * posted.
     */
    init {
        val latch = CountDownLatch(1)
        val bundleInitException = AtomicReference<Throwable?>(null)
        jsHandler.post(TaggedRunnable(this, bundleInitException, latch, 21))

        try {
            // Blocks the constructing thread until the posted task counts the latch down; on
            // interruption the JS thread is stopped so it does not outlive a failed construction.
            latch.await()
        } catch (e: InterruptedException) {
            AmplitudeEngagement.logger.logError("Interrupted while waiting for bundle initialization", e)
            jsThread.quit()
            throw e
        }

        // A failure recorded on the JS thread surfaces here as the constructor's exception.
        bundleInitException.get()?.let {
            jsThread.quit()
            throw it
        }
    }

    fun getJsContext(): QuickJSContext? {
        if (jsContext == null) {
            AmplitudeEngagement.logger.logWarn("jsContext is null but expected it to be non-null; maybe initialization failed?")
        }

        return jsContext
    }

    fun loadBundle() {
        val bundleCode = try {
            // The platform flag is set before the bundle runs; if the asset cannot be read the
            // method returns and nothing further is evaluated.
            getJsContext()?.evaluate("__GS_PLATFORM__ = 'android';")
            context.assets.open("engagement.js").bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            AmplitudeEngagement.logger.logError("Failed to load JS bundle", e)
            return
        }

        // Evaluate the bundle, then initialize the engagement object with the serialized options.
        try {
            // Each step is skipped silently when the context is null.
            getJsContext()?.evaluateModule(bundleCode)
            getJsContext()?.let { initContext ->
                val optionsJson = try {
                    JsonSerializerHolder.json.encodeToString(AmplitudeInitOptions.serializer(), config.options)
                } catch (e: Exception) {
                    AmplitudeEngagement.logger.logWarn("Failed to serialize to JSON string: ${e.message}")
                    // A null result is interpolated as the JS literal null, so the call becomes
                    // window.engagement.init("id", null).
                    null
                }
                initContext.evaluate("window.engagement.init(\"${config.instanceId}\", $optionsJson)")
            }
        } catch (e: Exception) {
            AmplitudeEngagement.logger.logError("Failed to load JS bundle", e)
        }
    }

    /**
     * Creates and registers the JS to Kotlin bridges on the global bridge.
     */
    fun registerBridges() {
        // Create all the Bridges here
        val nativeBridge = NativeBridge(this)

        val fetchHandler = FetchHandler()
        nativeBridge.callbacks["fetch"] = fetchHandler
        // Showing and hiding share one handler class, told apart by the second constructor
        // argument.
        nativeBridge.callbacks["showDebugToolbar"] = DebugToolbarHandler(config, 1)
        nativeBridge.callbacks["hideDebugToolbar"] = DebugToolbarHandler(config, 0)
        nativeBridge.callbacks["isElementVisible"] = DebugToolbarHandler()

        // Add Bridges (functions/objects) to the global bridge.
        globalBridge.addFunction(nativeBridge)

        globalBridge.addFunction(NamedBridgeFunction("base64Encode", BridgeFunction.base64Encode))
        globalBridge.addFunction(NamedBridgeFunction("base64Decode", BridgeFunction.base64Decode))
        globalBridge.addFunction(
            NamedBridgeFunction("getRandomBase64", BridgeFunction.randomBytes)
        )
        // The console is attached only when a context exists; the bridge functions above are added
        // regardless.
        getJsContext()?.let { it.setConsole(console) }
    }

    fun registerNudgeBridges() {
        val functions = listOf(
            NamedBridgeFunction("clickElement", BridgeFunction.viewClickable),
            NamedBridgeFunction("getDefaultUIMode", BridgeFunction.themeMode),
            NamedBridgeFunction("closeStep", EngagementActionHandler(config, 3)),
            NamedBridgeFunction("linkExecutable", BridgeFunction.linkExecutable),
            NamedBridgeFunction("appReviewExecutable", BridgeFunction.appReview),
            NamedBridgeFunction("renderNudge", EngagementActionHandler(config, 4)),
        )

        // Each entry becomes a callable property on nudgeServicesBridge under its name.
        functions.forEach(nudgeServicesBridge::addFunction)
    }
}
