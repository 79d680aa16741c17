/*
 * Fetches the current FCM token in background work and posts it to the backend together with the
 * device id stored under "android_uuid". If the stored auth-token JSON yields a non-empty access
 * token, the request goes through the Server API on the main HTTP client; otherwise it goes
 * through UnauthenticatedApi on the non-authenticated client. Every call builds a fresh Gson, HTTP
 * client and Retrofit service, runs the request synchronously, and logs only whether it succeeded.
 */
package com.alvovex.app.fcm

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.alvovex.app.R
import com.alvovex.app.UnauthorizedSender
import com.alvovex.app.account.AuthToken
import com.alvovex.app.network.HttpClientFactory
import com.alvovex.app.network.RetrofitManager
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.network.Server
import com.alvovex.app.network.UnauthenticatedApi
import com.alvovex.app.utils.SerializableAsNullConverter
import java.lang.ref.WeakReference
import kotlinx.coroutines.tasks.await
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory

class UpdatePushTokenWorker(appContext: Context, workerParams: WorkerParameters)
    : CoroutineWorker(appContext, workerParams) {
    /**
     * The device id is kept in a different preferences file from the auth token read below.
     */
    private fun getUUIDSharedPreferences(): SharedPreferences =
        applicationContext.getSharedPreferences("thepattern_uuid", Context.MODE_PRIVATE)
    private fun getAuthTokenSharedPreferences(): SharedPreferences =
        applicationContext.getSharedPreferences("thepattern_sharedpref", Context.MODE_PRIVATE)
    /**
     * One Gson setup both parses the stored AuthToken and backs the Retrofit converter, so both
     * read JSON the same way.
     */
    private fun getGson(): Gson = GsonBuilder().apply {
        registerTypeAdapterFactory(SerializableAsNullConverter())
    }.create()

    /**
     * This path is taken when the access token is missing or empty. It is the same request as
     * registerUserPushToken, but without the auth-token preferences.
     */
    private fun registerPushToken(pushToken: String) {
        val gson = getGson()
        val retrofitUnauthenticatedRepository =
            RetrofitManager(
                applicationContext.getString(R.string.base_url),
                factory = GsonConverterFactory.create(gson),
                client = HttpClientFactory.createNonAuthenticatedHttpClient(
                    context = applicationContext,
                    interceptor = HttpLoggingInterceptor().apply {
                        // BODY logs full request and response bodies, which here include the push
                        // token and the device id.
                        level = HttpLoggingInterceptor.Level.BODY
                    },
                    unauthorizedSender = UnauthorizedSender(
                        contextReference = WeakReference(applicationContext),
                    ),
                ),
            ).getService(
                UnauthenticatedApi::class.java,
            )
        // A missing device id is sent as an empty string rather than left out of the map.
        val response = retrofitUnauthenticatedRepository.registerPushToken(
            mapOf(
                "pushToken" to pushToken,
                "deviceId" to (getUUIDSharedPreferences().getString("android_uuid", "") ?: ""),
            ),
        ).executeWithHandleException()
        // Only the success flag is logged. A failed HTTP status does not change the Result that
        // doWork returns.
        Log.d("UpdatePushTokenWorker", "RegisterPushToken successful: ${response.isSuccessful}")
    }

    /**
     * This path is taken for a signed-in user. The main API client is given the auth-token
     * preferences and the same Gson.
     */
    private fun registerUserPushToken(pushToken: String) {
        val gson = getGson()
        val retrofitRepository =
            RetrofitManager(
                applicationContext.getString(R.string.base_url),
                factory = GsonConverterFactory.create(gson),
                client = HttpClientFactory.createMainApiHttpClient(
                    context = applicationContext,
                    interceptor = HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.BODY
                    },
                    unauthorizedSender = UnauthorizedSender(
                        contextReference = WeakReference(applicationContext),
                    ),
                    authTokenSharedPreferences = getAuthTokenSharedPreferences(),
                    gson = gson,
                ),
            ).getService(
                Server::class.java,
            )
        val response = retrofitRepository.registerPushToken(
            mapOf(
                "pushToken" to pushToken,
                "deviceId" to (getUUIDSharedPreferences().getString("android_uuid", "") ?: ""),
            ),
        ).executeWithHandleException()
        Log.d("UpdatePushTokenWorker", "RegisterPushToken successful: ${response.isSuccessful}")
    }

    /**
     * Traces: a stored "" or "  " is dropped by takeIf, so authToken is null and the
     * unauthenticated path runs; a parsed token whose accessToken is empty goes the same way.
     */
    private fun sendToServer(pushToken: String) {
        val gson = getGson()
        // Blank strings are filtered out first, so Gson is never handed an empty value to parse.
        val authToken: AuthToken? = getAuthTokenSharedPreferences().getString("token", "")
            ?.takeIf { it.isNotBlank() }
            ?.let { gson.fromJson(it, AuthToken::class.java) }
        if ((authToken?.accessToken ?: "").isNotEmpty()) {
            registerUserPushToken(pushToken)
        } else {
            registerPushToken(pushToken)
        }
    }

    override suspend fun doWork(): Result {
        Log.e("UpdatePushTokenWorker", "Executing doWork")
        // await suspends until the Firebase task finishes. If the task fails, await throws and
        // CoroutineWorker marks the work as failed.
        val newPushToken = FirebaseMessaging.getInstance().token.await()
        sendToServer(newPushToken)
        // Success is returned whenever sendToServer returns without throwing, whatever the server
        // answered.
        return Result.success()
    }
}
