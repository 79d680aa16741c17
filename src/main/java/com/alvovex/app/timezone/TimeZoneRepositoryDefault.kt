/*
 * Uploads the device's current time zone only when it differs from the one last stored in
 * SharedPreferences, then stores the new ID. Calling removeLastTimezone clears that stored ID, so
 * the next upload call always sends. Any throwable from reading, comparing, uploading or saving is
 * logged and reported to Crashlytics rather than propagated.
 */
package com.alvovex.app.timezone

import android.content.SharedPreferences
import androidx.core.content.edit
import com.alvovex.app.PatternFirebaseCrashlytics
import com.alvovex.app.utils.logger.AppLogger
import java.util.Calendar

class TimeZoneRepositoryDefault(
    private val timeZoneRemoteDataSource: TimeZoneRemoteDataSource,
    private val preferences: SharedPreferences,
    private val logger: AppLogger,
    private val patternCrashlytics: PatternFirebaseCrashlytics
) : TimeZoneRepository {

    override fun uploadCurrentTimeZone() {
        try {
            val currentTimezoneId = Calendar.getInstance().timeZone.id
            if (shouldUpdateTimezone(currentTimezoneId)) {
                timeZoneRemoteDataSource.uploadTimeZone(currentTimezoneId)
                // Saved only after the upload returns, so a throwing upload keeps the old value
                // and the next call retries.
                setLastTimezone(currentTimezoneId)
            }
        } catch (t: Throwable) {
            logger.e(TAG, "UploadCurrentTimeZone error", t)
            patternCrashlytics.log("UploadCurrentTimeZone error")
            patternCrashlytics.recordException(t)
        }
    }

    override fun removeLastTimezone() {
        preferences.edit {
            remove(LAST_TIMEZONE_ID)
        }
    }

    /**
     * The double not() cancels, so this is true when nothing is stored or the stored ID differs
     * ignoring case; stored "Europe/Paris" against current "europe/paris" gives false.
     */
    private fun shouldUpdateTimezone(timezoneId: String): Boolean {
        val lastTimezone = getLastTimezone()
        return lastTimezone.isNullOrBlank().not()
            .not() || lastTimezone.equals(other = timezoneId, ignoreCase = true).not()
    }

    private fun getLastTimezone(): String? {
        return preferences.getString(LAST_TIMEZONE_ID, null)
    }

    private fun setLastTimezone(timezoneId: String) {
        preferences.edit {
            putString(LAST_TIMEZONE_ID, timezoneId)
        }
    }

    companion object {
        private const val TAG = "TimeZoneRepositoryDefault"
        /**
         * Public so other code can refer to the same preferences key.
         */
        const val LAST_TIMEZONE_ID = "LATEST_TIMEZONE_ID"
    }
}
