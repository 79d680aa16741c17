package com.alvovex.app.network

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.alvovex.app.UnauthorizedSender
import com.alvovex.app.account.AuthToken
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The app's HTTP clients. The main API client sends the stored access token (the "token" entry of
 * the auth preferences, an AuthToken in JSON) as a bearer token; both clients report a 401 answer
 * to the UnauthorizedSender, which logs the user out.
 */
object HttpClientFactory {
    private const val TIMEOUT_SECONDS = 60L

    fun createMainApiHttpClient(
        context: Context,
        interceptor: Interceptor,
        unauthorizedSender: UnauthorizedSender,
        authTokenSharedPreferences: SharedPreferences,
        gson: Gson,
    ): OkHttpClient = builder(interceptor, unauthorizedSender)
        .addInterceptor { chain ->
            val accessToken = authTokenSharedPreferences.getString("token", "")
                ?.takeIf { it.isNotBlank() }
                ?.let { gson.fromJson(it, AuthToken::class.java)?.accessToken }
            val request = chain.request().newBuilder()
            if (!accessToken.isNullOrEmpty()) request.header("Authorization", "Bearer $accessToken")
            chain.proceed(request.build())
        }
        .build()

    fun createNonAuthenticatedHttpClient(
        context: Context,
        interceptor: Interceptor,
        unauthorizedSender: UnauthorizedSender,
    ): OkHttpClient = builder(interceptor, unauthorizedSender).build()

    private fun builder(interceptor: Interceptor, unauthorizedSender: UnauthorizedSender) =
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(chain.request()).also {
                    if (it.code == 401) unauthorizedSender.sendUnauthorizedError()
                }
            }
            .addInterceptor(interceptor)
}
