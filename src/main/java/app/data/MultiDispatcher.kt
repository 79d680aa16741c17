package app.data

import android.util.Log
import engagement.LogLevel2

/**
 * The engagement SDK's logger. A message goes to logcat, under the AmplitudeEngagement tag, when
 * its level is not above [level]. The parts of a message are joined with spaces; a Throwable part
 * is logged with its stack trace.
 */
class MultiDispatcher(val kind: Int) {
    var level: LogLevel2 = LogLevel2.WARN

    val logLevel: LogLevel2
        get() = level

    fun log(level: LogLevel2, vararg parts: Any?) {
        if (level == LogLevel2.NONE || level.priority > this.level.priority) return
        val message = parts.filter { it !is Throwable }.joinToString(" ")
        val error = parts.firstOrNull { it is Throwable } as Throwable?
        when (level) {
            LogLevel2.ERROR -> Log.e(TAG, message, error)
            LogLevel2.WARN -> Log.w(TAG, message, error)
            LogLevel2.VERBOSE -> Log.v(TAG, message, error)
            else -> Log.d(TAG, message, error)
        }
    }

    fun logError(vararg parts: Any?) = log(LogLevel2.ERROR, *parts)

    fun logWarn(vararg parts: Any?) = log(LogLevel2.WARN, *parts)

    fun logVerbose(vararg parts: Any?) = log(LogLevel2.VERBOSE, *parts)

    fun logDebug(vararg parts: Any?) = log(LogLevel2.DEBUG, *parts)

    /** The message is built only when debug messages are written. */
    fun logDebugLazy(message: () -> String) {
        if (LogLevel2.DEBUG.priority <= level.priority) log(LogLevel2.DEBUG, message())
    }

    fun debug(vararg parts: Any?) = logDebug(*parts)

    fun info(vararg parts: Any?) = logVerbose(*parts)

    fun error(vararg parts: Any?) = logError(*parts)

    companion object {
        const val TAG = "AmplitudeEngagement"
    }
}
