/*
 * Exception with a fixed message, so callers can catch it by type.
 */
package com.alvovex.app.settings.downloadData

class DownloadDataTimingException : Exception("DownloadDataTimingException")
