/*
 * Registers the callNativeFunction entry point on the script runtime and sends replies back by
 * evaluating onNativeMessage calls in it. Each incoming call carries a payload string and a
 * callback object whose id property ties a reply to its request. Received payloads are logged. If
 * handling one throws, the exception text goes back to the script as an error reply through
 * dispatchMessage, which wraps the id and the message in a JSON object.
 */
package app.engagement

import app.protocol.BridgeHandler
import com.amplitude.quickjs.wrapper.JSObject
import engagement.AmplitudeEngagement.Companion.logger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Native bridge for the Android Engagement SDK.
 * Provides bidirectional JS-Kotlin communication via callNativeFunction (JS → Kotlin)
 * and onNativeMessage (Kotlin → JS).
 */
internal class NativeBridge(val webView: EngagementJsRuntime) :
    NamedBridgeFunction("callNativeFunction") {

    val callbacks = mutableMapOf<String, BridgeHandler>()
    val lazyJson = Json(builderAction = BridgeFunction.jsonConfigure)

    init {
        function = { payload: String?, callback: JSObject ->
            val jsonString = payload
            val id = callback.getProperty("id").toString()

            try {
                logger.logDebug("Native", "Received message from JS: $jsonString")

                val renderer = logger
                renderer.logDebug("NativeBridge", "Dispatch Message $jsonString")

            } catch (error: Exception) {
                logger.logError("Error dispatching message: $error, $jsonString", error)
                // The error reply reuses the callback's id so the script can match it to the call
                // that failed.
                dispatchMessage(id, error.toString())
            }
        }
    }

    /**
     * Build the response JSON string.
     * Format: {"id": "...", "data": "<json as string>", "error": ...}
     */
    fun buildResponseJson(id: String, data: String?, error: String?): String {
        return buildJsonObject {
            put("id", id)
            val jsonDataSource = data ?: "null"
            // Lenient parsing turns data such as {"a":1}, or a null, into a JSON element; putting
            // its text back as a string means null data arrives as the string "null".
            val dataJson = lazyJson.parseToJsonElement(jsonDataSource)
            put("data", dataJson.toString())
            put("error", error)
        }.toString()
    }

    fun dispatchMessage(id: String, error: String) {
        val escapedResponse = buildResponseJson(id, data = null, error = error)
        val js = "onNativeMessage($escapedResponse)"
        // Evaluation runs asynchronously, and a failure to deliver the reply is only logged
        // through ResultLogger.logFailure.
        webView.evaluateAsync(js, ResultLogger.logFailure)
    }

}
