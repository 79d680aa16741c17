/*
 * Answers bridge messages for a debug toolbar and for element visibility, choosing the action by
 * the type fixed at construction. Types 0 and 1 fetch the current activity, post a block to its UI
 * thread and report through onResult. Any other type reads a selector and launches work on the
 * handler's own coroutine scope.
 */
package app.bridge

import android.app.Activity
import app.dispatch.ComposeNodeHelper
import engagement.ActivityTracker
import engagement.AmplitudeEngagement
import app.graphics.DispatchingLambda
import app.protocol.BridgeHandler
import app.engagement.ErrorResult
import app.engagement.SuccessResult
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

class DebugToolbarHandler : BridgeHandler {
    /**
     * Selects the branch in execute: 0 hides, 1 shows, anything else runs the visibility check.
     * The no-argument constructor sets 2.
     */
    val type: Int
    /**
     * Holds either the AmplitudeEngagement passed in or the scope built below. The else branch of
     * execute casts it to CoroutineScope.
     */
    val target: Any

    constructor(engagement: AmplitudeEngagement, type: Int) {
        this.type = type
        this.target = engagement
    }

    // Element visibility checks run on a coroutine scope of their own
    constructor() {
        type = 2
        // SupervisorJob keeps one failed launch from cancelling the scope or later launches, and
        // Dispatchers.Default runs them off the main thread.
        target = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineName("isElementVisible"))
    }

    override fun execute(msgId: String, args: JsonObject, onResult: DispatchingLambda): String? {
        when (type) {
            0 -> {
                AmplitudeEngagement.logger.info("Hiding debug toolbar with args: $args")
                val activity: Activity? = ActivityTracker.getCurrentActivity()
                // Without an activity the error is reported and an empty string is returned; the
                // other paths here return null.
                if (activity == null) {
                    onResult(ErrorResult("No active activity to hide debug toolbar"))
                    return ""
                }
                try {
                    activity.runOnUiThread {
                    }
                    // Success is reported as soon as runOnUiThread returns. When called off the UI
                    // thread, the block is only queued and may not have run yet.
                    onResult(SuccessResult("true"))
                } catch (e: Exception) {
                    AmplitudeEngagement.logger.info("Error hiding debug toolbar", e)
                    onResult(ErrorResult(ComposeNodeHelper.appendException(e, StringBuilder("Failed to hide debug toolbar: "))))
                }
                return null
            }
            1 -> {
                AmplitudeEngagement.logger.info("Showing debug toolbar with args: $args")

                val activity: Activity? = ActivityTracker.getCurrentActivity()
                if (activity == null) {
                    onResult(ErrorResult("No active activity to show debug toolbar"))
                    return ""
                }

                try {
                    activity.runOnUiThread {
                    }
                    // Respuesta de éxito tras mostrar toolbar
                    onResult(SuccessResult("true"))
                } catch (e: Exception) {
                    AmplitudeEngagement.logger.error("Error showing debug toolbar", e)
                    onResult(ErrorResult(ComposeNodeHelper.appendException(e, StringBuilder("Failed to show debug toolbar: "))))
                }
                return null
            }
            else -> {
                // Procesamos el evento
                if (args.isNotEmpty()) {
                    val selector = args["selector"]?.jsonPrimitive?.contentOrNull
                    if (selector != null) {
                        val activity: Activity? = ActivityTracker.getCurrentActivity()
                        if (activity != null) {
                            (target as CoroutineScope).launch {
                            }
                        }
                    }
                }
                // Empty args, a missing or JSON-null selector, or no current activity all end here
                // with null and nothing launched.
                return null
            }
        }
    }
}
