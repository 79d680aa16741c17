/*
 * Keeps the push token and the last registration time in uuidSharedPreferences, and registers the
 * token through PushTokenDataSource on ioDispatcher. registerToken sends whatever saveToken last
 * stored. It picks the user endpoint when tokenSharedPreferences holds an auth token with a
 * non-empty access token, and the anonymous endpoint otherwise.
 */
package com.alvovex.app.auth

import android.content.SharedPreferences
import com.alvovex.app.account.AuthToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.google.gson.Gson
import java.util.Calendar

class PushTokenRepositoryImpl(
    private val uuidSharedPreferences: SharedPreferences,
    private val tokenSharedPreferences: SharedPreferences,
    private val pushTokenDataSource: PushTokenDataSource,
    private val ioDispatcher: CoroutineDispatcher,
    private val gson: Gson
) : PushTokenRepository {
    /**
     * Returns an empty string when no token has been saved, and that empty string is what gets
     * registered.
     */
    private fun getToken(): String {
        return uuidSharedPreferences.getString("PUSH_TOKEN", "") ?: ""
    }

    private suspend fun registerPushToken(pushToken: String) {
        return withContext(ioDispatcher) {
            val uuid = uuidSharedPreferences.getString("android_uuid", "") ?: ""
            pushTokenDataSource.registerToken(pushToken, uuid)
            // The Response is not inspected, so the time is stored whenever the call returns
            // without throwing.
            uuidSharedPreferences
                .edit()
                .putLong("PUSH_TOKEN_LAST_UPDATED", Calendar.getInstance().timeInMillis)
                .apply()
        }
    }

    private suspend fun registerUserPushToken(pushToken: String) {
        return withContext(ioDispatcher) {
            val uuid = uuidSharedPreferences.getString("android_uuid", "") ?: ""
            pushTokenDataSource.registerUserToken(pushToken, uuid)
            uuidSharedPreferences
                .edit()
                .putLong("PUSH_TOKEN_LAST_UPDATED", Calendar.getInstance().timeInMillis)
                .apply()
        }
    }

    override suspend fun registerToken(forceRefresh: Boolean) {
        if (!forceRefresh) {
            // A default of 0 means a device that never registered always falls through, since 0 +
            // 60480000 is below the current time.
            val lastUpdated = uuidSharedPreferences.getLong("PUSH_TOKEN_LAST_UPDATED", 0)
            // skip registration while the last one is still within the refresh interval
            if ((lastUpdated + 60480000) > Calendar.getInstance().timeInMillis) {
                return
            }
        }

        // A missing or blank value gives null, which leads to anonymous registration. Anything
        // else is parsed by Gson.
        val token: AuthToken? = tokenSharedPreferences
            .getString("token", "")
            ?.takeIf { it.isNotBlank() }
            ?.let { gson.fromJson(it, AuthToken::class.java) }

        val pushToken = getToken()
        if (token?.accessToken?.isNotEmpty() == true) {
            registerUserPushToken(pushToken)
        } else {
            registerPushToken(pushToken)
        }
    }

    /**
     * commit writes synchronously, unlike the apply used for the timestamps.
     */
    override fun saveToken(pushToken: String) {
        uuidSharedPreferences.edit().putString("PUSH_TOKEN", pushToken).commit()
    }
}
