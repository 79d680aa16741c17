/*
 * Wires the app-wide Koin bindings: platform services, logging, two HTTP stacks and their Retrofit
 * services, data helpers, analytics clients, the rate-the-app client and time-zone data. The
 * network path runs from Gson and the interceptor through two named OkHttpClients into two named
 * RetrofitManagers, from which the Server and UnauthenticatedApi services are taken. Qualifiers
 * keep the authenticated and unauthenticated paths apart although both clients share one type.
 * Each single is built lazily on its first resolve and reused afterwards.
 */
package com.alvovex.app

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSourceImpl
import com.alvovex.app.data.DefaultReadingRepository
import com.alvovex.app.data.ReadingRepository
import com.alvovex.app.data.RetrofitReadingDataSource
import com.alvovex.app.data.local_settings.LocalSettingsManager
import com.alvovex.app.home.LoginCounter
import com.alvovex.app.home.SharedPreferencesLoginCounter
import com.alvovex.app.home.v5.ratetheapp.RateTheAppClient
import com.alvovex.app.network.HttpClientFactory
import com.alvovex.app.network.RetrofitManager
import com.alvovex.app.network.Server
import com.alvovex.app.network.UnauthenticatedApi
import com.alvovex.app.timezone.RetrofitTimeZoneRemoteDataSource
import com.alvovex.app.timezone.TimeZoneRemoteDataSource
import com.alvovex.app.timezone.TimeZoneRepository
import com.alvovex.app.timezone.TimeZoneRepositoryDefault
import com.alvovex.app.utils.DefaultFileUtil
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.FileUtil
import com.alvovex.app.utils.DispatchersProviderImpl
import com.alvovex.app.utils.external.AirshipClient
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.DefaultAirshipClient
import com.alvovex.app.utils.external.DefaultAmplitudeWriter
import com.alvovex.app.utils.external.DefaultNetworkAvailabilityManager
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.logger.AppLogger
import com.alvovex.app.utils.logger.LocalLogger
import com.alvovex.app.utils.logger.Logger
import com.urbanairship.UAirship
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.converter.gson.GsonConverterFactory

// Koin modules of the start and shell: system services, app-wide singletons, data, the home shell, rate-the-app, time zone.
val systemModule = module {
    // One private SharedPreferences file bound by type, so every get() of SharedPreferences in any
    // loaded module returns this same file.
    single { androidContext().getSharedPreferences("thepattern_sharedpref", Context.MODE_PRIVATE) }
    // DispatchersProviderImpl is an object, so the binding hands out that one object rather than a
    // new instance.
    single<DispatchersProvider> { DispatchersProviderImpl }
    // Any unqualified CoroutineDispatcher request receives the IO pool.
    single<CoroutineDispatcher> { Dispatchers.IO }
    single<NetworkAvailabilityManager> { DefaultNetworkAvailabilityManager(androidContext()) }
    // The default Firebase app has to be set up before this binding is first resolved, since
    // getInstance reads it.
    single { FirebaseRemoteConfig.getInstance() }
}

val appModule = module {
    // This Gson is the one the two converter factories below receive through get().
    single<Gson> { GsonBuilder().create() }
    single<AppLogger> { LocalLogger }
    single { Logger }
    single { PatternFirebaseCrashlytics() }
    // Logger is passed directly here; it is the same object bound just above.
    single<FirebaseFeatureFlagDataSource> { FirebaseFeatureFlagDataSourceImpl(get(), get(), Logger, get()) }
    // The sender is a single that lives as long as Koin, so it holds the context only through a
    // weak reference.
    single { UnauthorizedSender(WeakReference(androidContext())) }
    // A factory: each request builds a new broadcast manager on the application context.
    factory { UnauthorizedErrorBroadcastManager(androidContext()) }
    single<LoginCounter> { SharedPreferencesLoginCounter(get()) }
    // Named so two OkHttpClient bindings of one type can coexist; an unqualified get of
    // OkHttpClient matches neither of them.
    single<OkHttpClient>(named("main_client")) {
        HttpClientFactory.createMainApiHttpClient(androidContext(), get(), get(), get(), get())
    }
    single<OkHttpClient>(named("non_authenticated_client")) {
        HttpClientFactory.createNonAuthenticatedHttpClient(androidContext(), get(), get())
    }
    // An unqualified Interceptor request gets this logger at BODY level, which logs request and
    // response lines, headers and bodies.
    single<Interceptor> { HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY } }
    // Both managers use the base_url string resource and the shared Gson and differ only in the
    // client: main_api takes main_client, non_authenticated_api takes non_authenticated_client.
    single(named("main_api")) {
        RetrofitManager(androidContext().getString(R.string.base_url), GsonConverterFactory.create(get()), get(named("main_client")))
    }
    single(named("non_authenticated_api")) {
        RetrofitManager(androidContext().getString(R.string.base_url), GsonConverterFactory.create(get()), get(named("non_authenticated_client")))
    }
    // Server calls therefore go through main_api and main_client, while UnauthenticatedApi on the
    // next line goes through the client without authentication.
    single { get<RetrofitManager>(named("main_api")).getService(Server::class.java) }
    single { get<RetrofitManager>(named("non_authenticated_api")).getService(UnauthenticatedApi::class.java) }
}

val dataModule = module {
    // The data source is built inline and the IO dispatcher is passed directly, not through the
    // CoroutineDispatcher binding.
    single<ReadingRepository> { DefaultReadingRepository(RetrofitReadingDataSource(get()), Dispatchers.IO) }
    single { LocalSettingsManager(get()) }
    // Given the context's cache directory and content resolver rather than the context itself.
    single<FileUtil> { DefaultFileUtil(androidContext().cacheDir, androidContext().contentResolver) }
}

val utils = module {
    single<AmplitudeWriter> { DefaultAmplitudeWriter() }
    // DefaultAirshipClient is an object, bound as it is.
    single<AirshipClient> { DefaultAirshipClient }
    // Resolved lazily, so UAirship.shared() runs on first request, not when the module loads.
    single { UAirship.shared() }
    single { PatternAnalytics(get(), get(), Logger) }
}

/**
 * Since single is lazy, initRateAppModal runs once, when the client is first requested, and later
 * requests get that same client.
 */
val rateModule = module {
    // The review flow is requested up front, so that the prompt can open when the shell asks for it.
    single { RateTheAppClient(androidContext(), get(), get()).apply { initRateAppModal() } }
}

val timeZoneModule = module {
    single<TimeZoneRemoteDataSource> { RetrofitTimeZoneRemoteDataSource(get()) }
    single<TimeZoneRepository> { TimeZoneRepositoryDefault(get(), get(), get(), get()) }
}
