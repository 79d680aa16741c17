package app.logging

import app.log.LogLevel
import app.log.Logger

/**
 * A simple logger that logs to the console (stdout).
 */
object ConsoleLogger : Logger {
    /**
     * The minimum level to log.
     */
    private val minLevel = LogLevel.INFO

    private fun log(level: LogLevel, message: String) {
        // Prints only levels ordered at or above INFO. Every printed level goes to stdout.
        if (minLevel <= level) println(message)
    }

    override fun debug(message: String) {
        log(LogLevel.DEBUG, message)
    }

    override fun warn(message: String) {
        log(LogLevel.WARN, message)
    }

    override fun error(message: String) {
        log(LogLevel.ERROR, message)
    }
}
