package com.alvovex.app.network

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * One Retrofit instance for a base URL, converter and HTTP client; hands out the API services.
 */
class RetrofitManager(
    baseUrl: String,
    factory: Converter.Factory,
    client: OkHttpClient,
) {
    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(factory)
        .client(client)
        .build()

    fun <T> getService(service: Class<T>): T = retrofit.create(service)
}
