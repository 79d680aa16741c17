/*
 * Two-argument error callback whose kind picks the log prefix: boot for 0, nudge action for 1,
 * event forwarding for 2, location for 3, and nudge debug session for 4 or any other value. Only
 * the second argument is read. It is cast to Exception, and when it is non-null its text is
 * appended to the prefix and logged at error level. Every branch returns Unit, whether or not
 * anything was logged. The companion keeps one shared instance per kind, and ScriptRunnable passes
 * LOG_LOCATION_FAILURE to evaluateAsync.
 */
package engagement

import app.dispatch.ComposeNodeHelper
import kotlin.jvm.internal.Lambda

class BootErrorHandler(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    companion object {
        /**
         * Each constant is built with arity 2, matching the two parameters of invoke.
         */
        val LOG_BOOT_FAILURE = BootErrorHandler(2, 0)
        val LOG_NUDGE_FAILURE = BootErrorHandler(2, 1)
        val LOG_EVENT_FAILURE = BootErrorHandler(2, 2)
        val LOG_LOCATION_FAILURE = BootErrorHandler(2, 3)
        val LOG_DEBUG_FAILURE = BootErrorHandler(2, 4)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument is ignored; when the second is null, no branch logs anything.
        val e: Exception? = p2 as Exception?
        when (kind) {
            0 -> {
                if (e != null) {
                    AmplitudeEngagement.logger.logError(
                        ComposeNodeHelper.appendException(
                            e,
                            StringBuilder("Failed to boot SDK: ")
                        )
                    )
                }
                return Unit
            }
            1 -> {
                if (e != null) {
                    AmplitudeEngagement.logger.logError(
                        ComposeNodeHelper.appendException(
                            e,
                            StringBuilder("Failed to execute nudge action: ")
                        )
                    )
                }
                return Unit
            }
            2 -> {
                if (e != null) {
                    AmplitudeEngagement.logger.logError(
                        ComposeNodeHelper.appendException(
                            e,
                            StringBuilder("Failed to forward event: ")
                        )
                    )
                }
                return Unit
            }
            3 -> {
                if (e != null) {
                    AmplitudeEngagement.logger.logError(
                        ComposeNodeHelper.appendException(
                            e,
                            StringBuilder("Failed to set location: ")
                        )
                    )
                }
                return Unit
            }
            else -> {
                if (e != null) {
                    AmplitudeEngagement.logger.logError(
                        ComposeNodeHelper.appendException(
                            e,
                            StringBuilder("Failed to start nudge debug session: ")
                        )
                    )
                }
                return Unit
            }
        }
    }
}
