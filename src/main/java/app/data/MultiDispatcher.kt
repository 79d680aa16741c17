package app.data

import android.util.Log
import engagement.LogLevel

/**
 * The engagement SDK's logger. A message goes to logcat, under the AmplitudeEngagement tag, when
 * its level is not above [level]. The parts of a message are joined with spaces; a Throwable part
 * is logged with its stack trace.
 */
class MultiDispatcher(val kind: Int) {
    var level: LogLevel = LogLevel.WARN

    val logLevel: LogLevel
        get() = level

    fun log(level: LogLevel, vararg parts: Any?) {
        if (level == LogLevel.NONE || level.priority > this.level.priority) return
        val message = parts.filter { it !is Throwable }.joinToString(" ")
        val error = parts.firstOrNull { it is Throwable } as Throwable?
        when (level) {
            LogLevel.ERROR -> Log.e(TAG, message, error)
            LogLevel.WARN -> Log.w(TAG, message, error)
            LogLevel.VERBOSE -> Log.v(TAG, message, error)
            else -> Log.d(TAG, message, error)
        }
    }

    fun logError(vararg parts: Any?) = log(LogLevel.ERROR, *parts)

    fun logWarn(vararg parts: Any?) = log(LogLevel.WARN, *parts)

    fun logVerbose(vararg parts: Any?) = log(LogLevel.VERBOSE, *parts)

    fun logDebug(vararg parts: Any?) = log(LogLevel.DEBUG, *parts)

    /** The message is built only when debug messages are written. */
    fun logDebugLazy(message: () -> String) {
        if (LogLevel.DEBUG.priority <= level.priority) log(LogLevel.DEBUG, message())
    }

    fun debug(vararg parts: Any?) = logDebug(*parts)

    fun info(vararg parts: Any?) = logVerbose(*parts)

    fun error(vararg parts: Any?) = logError(*parts)

    companion object {
        const val TAG = "AmplitudeEngagement"
    }
}
