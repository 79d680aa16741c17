/*
 * Runs JavaScript on the web bridge, chosen by kind. Kind 0 calls setLocation with the payload
 * placed directly as the argument, logs failures through LOG_LOCATION_FAILURE, and then
 * repositions pin nudges. Any other kind publishes a click event whose target identifier is the
 * payload.
 */
package engagement

import org.json.JSONObject

class ScriptRunnable(
    val engagement: AmplitudeEngagement,
    val payload: String,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val engagement = engagement
                val payload = payload
                engagement.webBridge.evaluateAsync(
                    "globalThis.locationActions.setLocation(" + payload + ')',
                    BootErrorHandler.LOG_LOCATION_FAILURE
                )
                engagement.repositionPinNudges()
            }

            else -> {
                // JSONObject.quote makes the payload a quoted, escaped string literal, so id"1
                // becomes "id\"1" and cannot end the literal early; kind 0 inserts its payload
                // unquoted, so that payload must already be valid script.
                val payload = JSONObject.quote(payload)
                engagement.webBridge.evaluateAsync(
                    "\n                        // Publish a \"click\" event (not \"tap\")\n                        window.engagement._.messageBus.publish('click', {\n                            event: {\n                                type: 'click',\n                                target: { identifier: " +
                            payload +
                            " }\n                            }\n                        });\n\n                        console.log('Published click event for identifier: ' + " +
                            payload +
                            ");\n                    ",
                    null
                )
            }
        }
    }
}
