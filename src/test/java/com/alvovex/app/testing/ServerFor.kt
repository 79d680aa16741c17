package com.alvovex.app.testing

import com.alvovex.app.network.RetrofitManager
import com.alvovex.app.network.Server
import com.alvovex.backend.Backend
import com.alvovex.backend.Store
import okhttp3.OkHttpClient
import retrofit2.converter.gson.GsonConverterFactory

/** The app's Server API as [user] signed in calls it, on the stand-in [backend] (for rule tests without the app's start). */
fun serverFor(backend: Backend, user: Store.User): Server {
    val token = backend.store.openSession(user)
    val client = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }.build()
    return RetrofitManager("http://127.0.0.1:${backend.port}/", GsonConverterFactory.create(), client).getService(Server::class.java)
}
