/*
 * Singleton validation result for a password and its repeat that differ.
 */
package com.alvovex.app.settings.downloadData

object PasswordNotMatchValidationStatus : DownloadDataValidationStatus()
