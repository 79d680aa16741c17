/*
 * Splits the Connect feature's wiring into seven Koin modules: onboarding, the network API and
 * remote account source, profile, discovery, matches, pending likes and chat. Data sources,
 * repositories and clients are singletons created on first request, while presenters and a few
 * helpers are factories, new on each request. A get() in one module may be filled by a definition
 * in another module or elsewhere, so these modules only work when loaded together with whatever
 * provides every requested type. The chat list listener is the only definition here that needs an
 * argument from its caller.
 */
package com.alvovex.app

import android.content.Context
import android.location.LocationManager
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.connection.ConnectPresenter
import com.alvovex.app.connection.ConnectPresenterImpl
import com.alvovex.app.connection.OnboardingPresenterImpl
import com.alvovex.app.connection.cards_stack.ConnectCardsStackDataManager
import com.alvovex.app.connection.cards_stack.ConnectCardsStackDataManagerImpl
import com.alvovex.app.connection.data.ConnectAccountRemoteDataSource
import com.alvovex.app.connection.data.DiscoveryRemoteDataSource
import com.alvovex.app.connection.data.FirebaseConnectAccountDataSource
import com.alvovex.app.connection.data.MatchesRemoteDataSource
import com.alvovex.app.connection.data.MatchesRepoImpl
import com.alvovex.app.connection.data.MatchesRepository
import com.alvovex.app.connection.data.PendingLikesRemoteDataSource
import com.alvovex.app.connection.data.PendingLikesRepo
import com.alvovex.app.connection.data.PendingLikesRepoImpl
import com.alvovex.app.connection.data.PhotoRepoImpl
import com.alvovex.app.connection.data.PhotoRepository
import com.alvovex.app.connection.data.RetrofitConnectAccountDataSource
import com.alvovex.app.connection.data.RetrofitDiscoveryDataSource
import com.alvovex.app.connection.data.RetrofitMatchesDataSource
import com.alvovex.app.connection.data.RetrofitPendingLikesDataSource
import com.alvovex.app.connection.data.api.AWSApi
import com.alvovex.app.connection.data.api.ConnectionApi
import com.alvovex.app.connection.discovery.DefaultDiscoveryPresenter
import com.alvovex.app.connection.discovery.DiscoveryPresenter
import com.alvovex.app.connection.pending.PendingDiscoverPresenter
import com.alvovex.app.connection.pending.PendingDiscoverPresenterImpl
import com.alvovex.app.connection.pending.PendingPresenter
import com.alvovex.app.connection.pending.PendingPresenterImpl
import com.alvovex.app.connection.profile.ProfilePresenter
import com.alvovex.app.connection.profile.ProfilePresenterImpl
import com.alvovex.app.connection.profile.data.ProfileConnectionRepoImpl
import com.alvovex.app.connection.profile.data.ProfileConnectionRepository
import com.alvovex.app.connection.profile.friend_profile.DiscoverProfilePresenter
import com.alvovex.app.connection.profile.friend_profile.DiscoverProfilePresenterImpl
import com.alvovex.app.connection.discovery.data.DefaultDiscoveryRepository
import com.alvovex.app.connection.discovery.data.DiscoveryRepository
import com.alvovex.app.connection.discovery.data.MeasureUnitProvider
import com.alvovex.app.connection.matches.MatchesPresenter
import com.alvovex.app.connection.matches.MatchesPresenterImpl
import com.alvovex.app.connection.onboarding.OnboardingPresenter
import com.alvovex.app.connection.onboarding.data.ConnectAccountLocalDataSource
import com.alvovex.app.connection.onboarding.data.ConnectAccountRepository
import com.alvovex.app.connection.onboarding.data.DefaultConnectAccountRepository
import com.alvovex.app.connection.onboarding.data.InMemoryConnectAccountDataSource
import com.alvovex.app.connection.onboarding.model.OnBoarding
import com.alvovex.app.connection.onboarding.ui.about_youself_fragment.AboutYourselfPresenter
import com.alvovex.app.connection.onboarding.ui.about_youself_fragment.AboutYourselfPresenterImpl
import com.alvovex.app.connection.onboarding.ui.final_.FinalOnboardingPresenter
import com.alvovex.app.connection.onboarding.ui.final_.FinalOnboardingPresenterImpl
import com.alvovex.app.connection.onboarding.ui.location.LocationOnBoardingPresenter
import com.alvovex.app.connection.onboarding.ui.location.LocationOnBoardingPresenterImpl
import com.alvovex.app.connection.onboarding.ui.photos.PhotoOnBoardingPresenter
import com.alvovex.app.connection.onboarding.ui.photos.PhotoPresenterImpl
import com.alvovex.app.connection.onboarding.ui.preferences.GenderPreferencesPresenter
import com.alvovex.app.connection.onboarding.ui.preferences.GenderPreferencesPresenterImpl
import com.alvovex.app.connection.onboarding.ui.preview.DefaultPreviewConnectPresenter
import com.alvovex.app.connection.onboarding.ui.preview.PreviewConnectPresenter
import com.alvovex.app.connection.profile.options.ConnectAccountPresenter
import com.alvovex.app.connection.profile.options.ConnectAccountPresenterImpl
import com.alvovex.app.connection.profile.settings.SettingsConnectionPresenter
import com.alvovex.app.connection.profile.settings.SettingsConnectionPresenterImpl
import com.alvovex.app.data.chat.ChatRepository
import com.alvovex.app.data.chat.remote.FirebaseChatManagerImpl
import com.alvovex.app.home.data.ChatListListener
import com.alvovex.app.home.v5.connect.ConnectV5Presenter
import com.alvovex.app.home.v5.connect.ConnectV5PresenterImpl
import com.alvovex.app.home.data.FirestoreChatListListener
import com.alvovex.app.network.RetrofitManager
import com.alvovex.app.utils.DispatchersProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationManagerFusedClient
import com.google.firebase.firestore.FirebaseFirestore
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

// Koin modules of Connect.

val connectOnBoardingModule = module {
    // Seeded with a fresh OnBoarding(). As a single, every onboarding presenter that depends on it
    // reaches the same instance, and so the same onboarding state, for the life of the container.
    single<ConnectAccountLocalDataSource> { InMemoryConnectAccountDataSource(OnBoarding()) }
    // Registered under its concrete class only, so it is resolved only where a constructor asks
    // for FirebaseConnectAccountDataSource itself.
    single { FirebaseConnectAccountDataSource(get()) }
    single<ConnectAccountRepository> { DefaultConnectAccountRepository(get(), get(), get(), get()) }
    // The explicit type on get<DispatchersProvider>() is needed because a property is read from
    // the result. This repository receives the default dispatcher, while the profile repository
    // below receives the IO one.
    single<PhotoRepository> { PhotoRepoImpl(get(), get(), get(), get<DispatchersProvider>().defaultDispatcher) }
    single<FusedLocationProviderClient> { LocationManagerFusedClient(androidContext()) }
    factory<OnboardingPresenter> { OnboardingPresenterImpl(get(), get(), get()) }
    factory<AboutYourselfPresenter> { AboutYourselfPresenterImpl(get(), get()) }
    factory<GenderPreferencesPresenter> { GenderPreferencesPresenterImpl(get(), get()) }
    factory<LocationOnBoardingPresenter> { LocationOnBoardingPresenterImpl(get(), get(), get()) }
    factory<PhotoOnBoardingPresenter> { PhotoPresenterImpl(get(), get(), get(), get(), get()) }
    factory<PreviewConnectPresenter> { DefaultPreviewConnectPresenter(get()) }
    factory<FinalOnboardingPresenter> { FinalOnboardingPresenterImpl(get(), get(), get()) }
}

val connectionModule = module {
    // Only a RetrofitManager registered with the qualifier main_api satisfies this lookup; an
    // unqualified one is not used. The service is created once and reused.
    single<ConnectionApi> { get<RetrofitManager>(named("main_api")).getService(ConnectionApi::class.java) }
    // The signed upload answers in XML, at the address the signature names.
    single<AWSApi> {
        // This RetrofitManager is built directly rather than taken from the container, with the
        // base_url string resource, an XML converter and a new OkHttpClient. It therefore shares
        // no client or settings with the main_api service above.
        RetrofitManager(androidContext().getString(R.string.base_url), SimpleXmlConverterFactory.create(), OkHttpClient())
            .getService(AWSApi::class.java)
    }
    // bind adds a second type to the same single, so requests for either
    // RetrofitConnectAccountDataSource or ConnectAccountRemoteDataSource return one shared
    // instance.
    single { RetrofitConnectAccountDataSource(get(), get(), get()) } bind ConnectAccountRemoteDataSource::class
    single { MeasureUnitProvider(androidContext()) }
    // The system service is looked up once with the application context and cast with as, which
    // throws at first request if the lookup returns null.
    single { androidContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager }
    factory<ConnectPresenter> { ConnectPresenterImpl(get(), get(), get(), get()) }
    factory<ConnectV5Presenter> { ConnectV5PresenterImpl(get(), get(), get(), get(), get()) }
}

/**
 * Profile wiring: the repository is a single built from five resolved dependencies plus the IO
 * dispatcher taken from DispatchersProvider, and the four presenters are factories.
 */
val profileConnectionModule = module {
    single<ProfileConnectionRepository> {
        ProfileConnectionRepoImpl(get(), get(), get(), get(), get(), get<DispatchersProvider>().ioDispatcher)
    }
    factory<ProfilePresenter> { ProfilePresenterImpl(get(), get(), get(), get(), get(), get(), get()) }
    factory<DiscoverProfilePresenter> {
        DiscoverProfilePresenterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    factory<ConnectAccountPresenter> { ConnectAccountPresenterImpl(get(), get(), get(), get(), get(), get()) }
    factory<SettingsConnectionPresenter> { SettingsConnectionPresenterImpl(get(), get(), get()) }
}

val connectionDiscoveryModule = module {
    // The remote source and repository are singles, so the discovery presenter and the cards stack
    // manager, both factories, share one repository instance if they depend on it.
    single<DiscoveryRemoteDataSource> { RetrofitDiscoveryDataSource(get(), get()) }
    single<DiscoveryRepository> { DefaultDiscoveryRepository(get(), get(), get()) }
    factory<DiscoveryPresenter> {
        DefaultDiscoveryPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    factory<ConnectCardsStackDataManager> { ConnectCardsStackDataManagerImpl(get(), get(), get()) }
}

val matchesModule = module {
    // Follows the same pattern as discovery: the Retrofit remote source feeds a single repository,
    // and each MatchesPresenter is new per request.
    single<MatchesRemoteDataSource> { RetrofitMatchesDataSource(get(), get()) }
    single<MatchesRepository> { MatchesRepoImpl(get(), get()) }
    factory<MatchesPresenter> { MatchesPresenterImpl(get(), get(), get(), get()) }
}

val pendingLikesModule = module {
    single<PendingLikesRemoteDataSource> { RetrofitPendingLikesDataSource(get(), get()) }
    single<PendingLikesRepo> { PendingLikesRepoImpl(get(), get()) }
    // Thirteen positional get() calls, one per constructor parameter; any change to the number of
    // PendingPresenterImpl's constructor parameters must be matched here.
    factory<PendingPresenter> {
        PendingPresenterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    factory<PendingDiscoverPresenter> {
        PendingDiscoverPresenterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
}

val chatModule = module {
    // FirebaseFirestore.getInstance() uses the default Firebase app, which must already be
    // initialised when this single is first requested. The same instance is then returned for
    // every later request.
    single { FirebaseFirestore.getInstance() }
    single { FirebaseChatManagerImpl(get()) }
    single { ChatRepository(get(), get(), get(), get()) }
    // The lambda takes a ChatType from the caller's parameters, so this must be requested with
    // parametersOf(type); a request without one fails. Each request builds a new listener for that
    // type.
    factory<ChatListListener> { (type: ChatType) -> FirestoreChatListListener(type, get()) }
}
