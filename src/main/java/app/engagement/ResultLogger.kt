/*
 * Supplies completion callbacks for asynchronous script evaluation that ignore the result and log
 * only when an error is present; logFailure's message refers to error replies and logSuccess's to
 * success replies.
 */
package app.engagement

import engagement.AmplitudeEngagement.Companion.logger

/** Callbacks that log failures to deliver bridge responses. */
internal object ResultLogger {
    val logFailure: (result: Exception?, error: Exception?) -> Unit = { _, error ->
        if (error != null) {
            logger.logError("AsyncNativeBridge", "Error sending error response: ${error.message}")
        }
    }

    val logSuccess: (result: Exception?, error: Exception?) -> Unit = { _, error ->
        if (error != null) {
            logger.logError("Error sending success response: ${error.message}")
        }
    }
}
