/*
 * One-argument callback whose kind selects an action. Kind 0 feeds a tap into rage-tap counting,
 * refreshes the tap window's timeout and draws the overlay. Kind 1 logs a rage tap and posts
 * EngagementTask kind 2. Kind 2 posts a ScriptRunnable that publishes a click. Kind 3 closes a
 * nudge step given as a JSON string and an index. Kind 4 renders a nudge from a JSON argument
 * object on the current activity. Any other kind toggles the custom-throttle bypass in the web
 * bridge. Kinds 3 and 4 return a Boolean, the rest return Unit, and most branches hand their work
 * to the main looper or the UI thread instead of doing it inline.
 */
package engagement

import android.os.Handler
import android.os.Looper
import app.dispatch.ComposeNodeHelper
import app.dispatch3.TapRunnable
import app.engagement.EngagementJson
import app.migration.NudgeTask
import util.JsonSerializerHolder
import app.tap.TapData
import app.tap.TapOverlay
import app.tap.TapSequence
import app.tap.TapTimeout
import app.tap.TapWindow
import engagement.model.Nudge
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject

class EngagementActionHandler(val engagement: AmplitudeEngagement, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            // Kind 0 expects a TapData; the sequence state lives in the TapSequence from
            // touchHandlerLazy, so it carries over from one call to the next.
            val tapData = p1 as TapData
            val touchHandler = engagement.touchHandlerLazy.value as TapSequence
            val y = tapData.y
            val x = tapData.x
            val time = tapData.time
            val lastTime = touchHandler.lastTime
            val elapsed = time - lastTime
            // A tap that comes too late or too far from the previous one starts a new sequence
            if (lastTime > 0L) {
                // Example: with the previous tap at 2000 ms, a tap at 2800 ms gives an elapsed
                // time of 800 and passes on to the distance check, while a tap at 3100 ms gives
                // 1100 and resets.
                if (elapsed <= 1000L) {
                    val dx = touchHandler.lastX - x
                    val dy = touchHandler.lastY - y
                    // This is the straight-line distance from the last tap; dx 30 and dy 40 give
                    // exactly 50, which still counts, while anything over 50 resets.
                    if (!(Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat() <= 50.0f)) {
                        touchHandler.reset()
                    }
                } else {
                    touchHandler.reset()
                }
            }
            // The increment comes after any reset, so the tap that broke the old sequence is
            // counted in the new one.
            val count = touchHandler.count + 1
            touchHandler.count = count
            touchHandler.lastTime = time
            touchHandler.lastX = x
            touchHandler.lastY = y
            // At four taps the callback gets the count and the state is reset, so no 1000 ms
            // timeout is scheduled for that tap.
            if (count >= 4) {
                if (count >= 4) {
                    touchHandler.callback?.invoke(count)
                }
                touchHandler.reset()
            } else {
                // Below four taps, the pending timeout is cancelled and replaced by a TapTimeout
                // posted 1000 ms after this tap, so only one stays queued.
                touchHandler.timeout?.let { timeoutRunnable ->
                    touchHandler.handler?.removeCallbacks(
                        timeoutRunnable
                    )
                }
                touchHandler.handler = null
                touchHandler.timeout = null
                val handler = Handler(Looper.getMainLooper())
                touchHandler.handler = handler
                val dispatchTask = TapTimeout(touchHandler, 2)
                touchHandler.timeout = dispatchTask
                handler.postDelayed(dispatchTask, 1000L)
            }

            // Separately from the count, an active TapWindow has its pending timeout replaced by
            // one 5000 ms out, so each tap made while it is active pushes its expiry back.
            val touchHandler2 = engagement.gestureDetectorLazy.value as TapWindow
            if (touchHandler2.active) {
                touchHandler2.timeout?.let { timeoutRunnable ->
                    touchHandler2.handler?.removeCallbacks(
                        timeoutRunnable
                    )
                }
                touchHandler2.handler = null
                touchHandler2.timeout = null
                val handler4 = Handler(Looper.getMainLooper())
                touchHandler2.handler = handler4
                val timeout = TapTimeout(touchHandler2, 1)
                touchHandler2.timeout = timeout
                handler4.postDelayed(timeout, 5000L)
            }
            // The overlay is drawn on the UI thread of whichever activity is current right now;
            // with no tracked activity the tap is still counted but not drawn.
            val tapOverlay = AmplitudeEngagement.interactionsLazy.value as TapOverlay
            val activity = ActivityTracker.getCurrentActivity()
            if (activity != null) {
                activity.runOnUiThread(TapRunnable(activity, tapOverlay, tapData, 25))
            }
            return Unit
        }
        // Only the kind 3 branch reads this flag.
        var returnBool = false
        when (kind) {
            1 -> {
                // Kind 1 receives the tap count as a Number, logs it, then posts EngagementTask
                // kind 2 to the main looper.
                val tapCount = (p1 as Number).toInt()
                AmplitudeEngagement.logger.logDebug("Rage tap detected (" + tapCount + " taps)")
                Handler(Looper.getMainLooper()).post(EngagementTask(engagement, 2))
                return Unit
            }
            2 -> {
                // Kind 2 takes an identifier string and leaves the click publish to ScriptRunnable
                // kind 1 on the main looper.
                val str = p1 as String
                val engagementScript = ScriptRunnable(engagement, str, 1)
                val handler6 = Handler(Looper.getMainLooper())
                handler6.post(engagementScript)
                return Unit
            }
            3 -> {
                // Kind 3 needs at least two arguments: the nudge as JSON text and the step index.
                // Fewer arguments, bad JSON or a non-integer index all return false.
                val args = p1 as Array<Any>
                if (args.size >= 2) {
                    val nudgeJson = args[0].toString()
                    // A parse failure is logged as a warning and gives null instead of
                    // propagating.
                    val nudge: Nudge? = try {
                        JsonSerializerHolder.json.decodeFromString(Nudge.serializer(), nudgeJson)
                    } catch (e: Exception) {
                        AmplitudeEngagement.logger.logWarn(
                            ComposeNodeHelper.appendException(
                                e,
                                StringBuilder("Failed to deserialize from JSON string: ")
                            )
                        )
                        null
                    }
                    if (nudge != null) {
                        // Going through toString accepts both numbers and strings, so 2 or "2"
                        // both work, but 2.0 becomes "2.0" and gives null.
                        val stepIndex: Int? = args[1].toString().toIntOrNull()
                        if (stepIndex != null) {
                            AmplitudeEngagement.logger.logDebug(
                                ComposeNodeHelper.startStepMessage(
                                    stepIndex,
                                    "Closing step ",
                                    " of nudge "
                                ).append(nudge.variantId).toString()
                            )
                            // True means NudgeTask 29 was posted; the close itself runs later on
                            // the main looper.
                            try {
                                Handler(Looper.getMainLooper()).post(NudgeTask(29, engagement, nudge))
                                returnBool = true
                            } catch (e: Exception) {
                                returnBool = false
                            }
                        } else {
                            returnBool = false
                        }
                    } else {
                        returnBool = false
                    }
                } else {
                    returnBool = false
                }
                return returnBool
            }
            4 -> {
                val callArgs = p1 as Array<Any>
                val engagement = engagement
                // Kind 4 decodes its first argument as a JSON object; this decode sits outside the
                // try block below, so its exceptions reach the caller instead of returning false.
                val argsMap = EngagementJson.shared.decode(callArgs[0].toString()).jsonObject
                AmplitudeEngagement.logger.logVerbose("Rendering nudge with args: $argsMap")
                // With no current activity, the call logs a warning and returns false without
                // reading the nudge.
                val activity = ActivityTracker.getCurrentActivity()
                if (activity != null) {
                    var success = false
                    try {
                        val nudgeJson = argsMap["nudge"]
                        if (nudgeJson != null) {
                            // A missing, null or non-numeric stepIndex falls back to 0, so
                            // {"stepIndex":"x"} renders step 0; an object or array value throws
                            // and is caught by the outer handler, which returns false.
                            val stepIndex = argsMap["stepIndex"]?.jsonPrimitive?.intOrNull ?: 0
                            var nudge: Nudge? = null
                            try {
                                nudge = JsonSerializerHolder.json.decodeFromJsonElement(Nudge.serializer(), nudgeJson)
                            } catch (e: Exception) {
                                AmplitudeEngagement.logger.logWarn(
                                    "Failed to deserialize from JsonElement: " + e.message
                                )
                            }

                            if (nudge != null) {
                                // The theme is handed over by reference to the UI task
                                val themeRef = Ref.ObjectRef<JSONObject?>()
                                // Theme problems never block rendering: any failure leaves
                                // themeRef.element null and the nudge renders without a theme. A
                                // missing theme encodes to the text null, which JSONObject
                                // rejects, so that case also lands in the catch below.
                                try {
                                    val rawTheme: JsonElement? = argsMap["theme"]
                                    val themeJson: String? = try {
                                        JsonSerializerHolder.json.encodeToString(
                                            JsonElement.serializer().nullable,
                                            rawTheme
                                        )
                                    } catch (e: Exception) {
                                        AmplitudeEngagement.logger.logWarn(
                                            "Failed to serialize to JSON string: " + e.message
                                        )
                                        null
                                    }
                                    val theme = themeJson?.let { JSONObject(it) }
                                    themeRef.element = theme
                                } catch (e: Exception) {
                                    AmplitudeEngagement.logger.logError("Failed to parse theme JSON: ${e.message}")
                                }

                                // Rendering is queued on the activity's UI thread, so success
                                // reports the hand-off, not the result.
                                activity.runOnUiThread(
                                    NudgeTask(
                                        1,
                                        engagement,
                                        nudge,
                                        stepIndex,
                                        themeRef.element
                                    )
                                )
                                success = true
                            } else {
                                AmplitudeEngagement.logger.logWarn("Unable to deserialize Nudge; nudgeJson=$nudgeJson")
                            }
                        } else {
                            AmplitudeEngagement.logger.logWarn("No nudge data provided")
                        }
                    } catch (e: Exception) {
                        AmplitudeEngagement.logger.logError(
                            "Error rendering nudge",
                            e
                        )
                    }
                    // success stays false if the nudge key is missing, the nudge fails to decode,
                    // or any step above throws.
                    return success
                } else {
                    AmplitudeEngagement.logger.logWarn("No active activity to render nudge")
                    return false
                }
            }
            else -> {
                // Any other kind requires a Boolean argument, but its value is never used.
                p1 as Boolean
                val logger = AmplitudeEngagement.logger
                // The script below runs at any log level; only this debug trace needs a priority
                // of 4 or more.
                if (4 <= logger.logLevel.priority) {
                    logger.log(LogLevel.DEBUG, "AmplitudeEngagement.sdk[internal]#toggleBypassCustomThrottles()")
                }
                // No error callback is passed here, unlike the location update in ScriptRunnable.
                engagement.webBridge.evaluateAsync(
                    "globalThis.nudgeActions.toggleBypassCustomThrottles()",
                    null
                )
                return Unit
            }
        }
    }
}
