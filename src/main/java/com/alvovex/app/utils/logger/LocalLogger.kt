/*
 * Singleton that relies entirely on AppLogger's default Log-backed methods.
 */
package com.alvovex.app.utils.logger

object LocalLogger : AppLogger
