/*
 * Singleton validation result for an email that failed its check.
 */
package com.alvovex.app.settings.downloadData

object EmailErrorValidationStatus : DownloadDataValidationStatus()
