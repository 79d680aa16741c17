/*
 * Singleton validation result meaning the input passed every check.
 */
package com.alvovex.app.settings.downloadData

object ValidationStatusIsOk : DownloadDataValidationStatus()
