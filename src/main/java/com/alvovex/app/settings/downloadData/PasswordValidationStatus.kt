/*
 * Singleton validation result for a password that failed its check.
 */
package com.alvovex.app.settings.downloadData

object PasswordValidationStatus : DownloadDataValidationStatus()
