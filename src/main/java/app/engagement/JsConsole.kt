/*
 * Routes each QuickJS console call to the matching method of the engagement logger, with a plain
 * script log sent as a debug message.
 */
package app.engagement

import com.amplitude.quickjs.wrapper.QuickJSContext
import engagement.AmplitudeEngagement

/** Writes the scripts' console output to the engagement logger. */
class JsConsole : QuickJSContext.Console {
    override fun log(info: String) = AmplitudeEngagement.logger.logDebug(info)

    override fun info(info: String) = AmplitudeEngagement.logger.info(info)

    override fun warn(info: String) = AmplitudeEngagement.logger.logWarn(info)

    override fun error(info: String) = AmplitudeEngagement.logger.logError(info)
}
