/*
 * Sealed root for validation results, so a when over them can be exhaustive.
 */
package com.alvovex.app.settings.downloadData

sealed class DownloadDataValidationStatus
