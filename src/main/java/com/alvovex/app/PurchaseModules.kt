/*
 * Declares purchase, deep-link and audio bindings in two Koin modules. purchaseModule gets the
 * purchase API from the RetrofitManager qualified as main_api, binds a repository by class and
 * provides a new purchase use case per request. It also builds one DeepLinkSystem and registers
 * its handlers in a fixed order, so the handler list is assembled once, on first request, and
 * reused afterwards. audioModule binds the audio data source, a file downloader on the client
 * qualified as non_authenticated_client, the audio manager and the audio presenters. Both
 * qualified lookups succeed only if a definition with exactly that name is loaded.
 */
package com.alvovex.app

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.alvovex.app.audio.AudioDataSource
import com.alvovex.app.audio.AudioDataSourceImpl
import com.alvovex.app.audio.AudioLibraryPresenter
import com.alvovex.app.audio.AudioLibraryPresenterImpl
import com.alvovex.app.audio.AudioManager
import com.alvovex.app.audio.AudioManagerImpl
import com.alvovex.app.audio.AudioPlayerPresenter
import com.alvovex.app.audio.AudioPlayerPresenterImpl
import com.alvovex.app.audio.v5.AudioPlayerV5Presenter
import com.alvovex.app.audio.v5.AudioPlayerV5PresenterImpl
import com.alvovex.app.audio.AudioPlaylistPresenter
import com.alvovex.app.audio.AudioPlaylistPresenterImpl
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.deeplink.handlers.AudioLibraryDeepLinkHandler
import com.alvovex.app.deeplink.handlers.AudioPlayerDeepLinkHandler
import com.alvovex.app.deeplink.handlers.AudioPlaylistDeepLinkHandler
import com.alvovex.app.deeplink.handlers.BondDeepLinkHandler
import com.alvovex.app.deeplink.handlers.ChartDeepLinkHandler
import com.alvovex.app.deeplink.handlers.ChatDeepLinkHandler
import com.alvovex.app.deeplink.handlers.ConnectChatDeepLinkHandler
import com.alvovex.app.deeplink.handlers.ConnectDeepLinkHandler
import com.alvovex.app.deeplink.handlers.ConnectMatchesDeepLinkHandler
import com.alvovex.app.deeplink.handlers.ConnectPendingDeepLinkHandler
import com.alvovex.app.deeplink.handlers.ConnectProfileDeepLinkHandler
import com.alvovex.app.deeplink.handlers.CreateCustomProfileDeepLinkHandler
import com.alvovex.app.deeplink.handlers.CustomProfileDeepLinkHandler
import com.alvovex.app.deeplink.handlers.DailyDeepLinkHandler
import com.alvovex.app.deeplink.handlers.EditCustomProfileDeepLinkHandler
import com.alvovex.app.deeplink.handlers.EditProfileDeepLinkHandler
import com.alvovex.app.deeplink.handlers.FeedDetailDeepLinkHandler
import com.alvovex.app.deeplink.handlers.FriendDeepLinkHandler
import com.alvovex.app.deeplink.handlers.FriendsDeepLinkHandler
import com.alvovex.app.deeplink.handlers.FriendsInviteDeepLinkHandler
import com.alvovex.app.deeplink.handlers.FriendsRequestedDeepLinkHandler
import com.alvovex.app.deeplink.handlers.FriendsSuggestedDeepLinkHandler
import com.alvovex.app.deeplink.handlers.HomeDeepLinkHandler
import com.alvovex.app.deeplink.handlers.LegalDeepLinkHandler
import com.alvovex.app.deeplink.handlers.LibraryCategoryDeepLinkHandler
import com.alvovex.app.deeplink.handlers.LibraryDeepLinkHandler
import com.alvovex.app.deeplink.handlers.LookupDeepLinkHandler
import com.alvovex.app.deeplink.handlers.NotificationsDeepLinkHandler
import com.alvovex.app.deeplink.handlers.PatternListDeepLinkHandler
import com.alvovex.app.deeplink.handlers.PersonalInsightDeepLinkHandler
import com.alvovex.app.deeplink.handlers.PersonalInsightGoDeeperDeepLinkHandler
import com.alvovex.app.deeplink.handlers.ProfileDeepLinkHandler
import com.alvovex.app.deeplink.handlers.RelationshipInsightDeepLinkHandler
import com.alvovex.app.deeplink.handlers.RelationshipInsightGoDeeperDeepLinkHandler
import com.alvovex.app.deeplink.handlers.RelationshipTimingInsightGoDeeperDeepLinkHandler
import com.alvovex.app.deeplink.handlers.RomanticPartnerDeepLinkHandler
import com.alvovex.app.deeplink.handlers.SharedExperiencesDeepLinkHandler
import com.alvovex.app.deeplink.handlers.TimingDeepLinkHandler
import com.alvovex.app.deeplink.handlers.TimingInsightDeepLinkHandler
import com.alvovex.app.deeplink.handlers.TimingInsightGoDeeperDeepLinkHandler
import com.alvovex.app.deeplink.handlers.TimingListDeepLinkHandler
import com.alvovex.app.deeplink.handlers.WorldDeepLinkHandler
import com.alvovex.app.deeplink.handlers.WorldInsightDeepLinkHandler
import com.alvovex.app.deeplink.handlers.WorldInsightGoDeeperDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.BondsDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.ChatAIDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.ChatTabAIDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.CollectionsGoDeeperImpactTabsDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.CollectionsGoDeeperPatternTabsDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.CollectionsPersonalTabsDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.CollectionsTransitTabsDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.ConnectChatV5DeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.ConnectMatchesV5DeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.ConnectPendingV5DeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.ConnectProfileV5DeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.ConnectV5DeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.ConnectProfileEditV5DeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.ConnectProfileSettingsV5DeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.DiscoverDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.FriendsV5DeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.LensDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.PopupV5DeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.PostsAudioDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.PostsDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.PostsFullDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.ProfileV5DeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.SignInWithEmailDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.VaultCustomFriendDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.VaultDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.VaultFriendRequestDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.VaultFriendsDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.CollectionsDeepLinkHandler
import com.alvovex.app.home.audio.HomeAudioPresenter
import com.alvovex.app.home.audio.HomeAudioPresenterImpl
import com.alvovex.app.home.extraAudio.ExtraAudioPresenter
import com.alvovex.app.home.extraAudio.ExtraAudioPresenterImpl
import com.alvovex.app.home.soundbath.HomeSoundBathPresenter
import com.alvovex.app.home.soundbath.HomeSoundBathPresenterImpl
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.api.PurchaseApi
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.network.RetrofitManager
import com.alvovex.app.utils.BinaryFileDownloader
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Koin modules of purchases and audio. purchaseModule also holds the deep-link system with
// its handlers: the first handler whose pattern matches a link takes it, so fixed paths come before
// the patterns with a {wildcard} segment that could take them.
val purchaseModule = module {
    // named("main_api") picks one RetrofitManager among qualified definitions; a different name or
    // no such definition fails here at first request. Because this is a single, getService runs
    // once and every later request gets the object it returned.
    single<PurchaseApi> { get<RetrofitManager>(named("main_api")).getService(PurchaseApi::class.java) }
    // Bound by its concrete class, so consumers request PurchaseRepository itself rather than an
    // interface.
    single { PurchaseRepository(get()) }
    // A factory, unlike the API and repository singles, so each caller gets a new use case built
    // from androidContext() and five resolved dependencies.
    factory { PatternPurchaseUseCase(androidContext(), get(), get(), get(), get(), get()) }
    // One DeepLinkSystem for the whole container. Handlers are added inside apply while the single
    // is being constructed, so no requester receives the system before every handler is
    // registered.
    single {
        // Read once and passed to every handler below rather than calling androidContext() per
        // handler.
        val ctx = androidContext()
        // DeepLinkSystem takes one dependency from the container; apply returns the system itself,
        // which becomes the value of the single.
        DeepLinkSystem(get()).apply {
            // Handlers from here through WorldInsightGoDeeperDeepLinkHandler come from the
            // deeplink.handlers package and each takes only the context. Under the first-match
            // rule above, they are consulted before any of the v5 handlers added after them.
            addHandler(AudioLibraryDeepLinkHandler(ctx))
            addHandler(AudioPlayerDeepLinkHandler(ctx))
            addHandler(AudioPlaylistDeepLinkHandler(ctx))
            addHandler(BondDeepLinkHandler(ctx))
            addHandler(ChartDeepLinkHandler(ctx))
            addHandler(ChatDeepLinkHandler(ctx))
            addHandler(ConnectChatDeepLinkHandler(ctx))
            addHandler(ConnectDeepLinkHandler(ctx))
            addHandler(ConnectMatchesDeepLinkHandler(ctx))
            addHandler(ConnectPendingDeepLinkHandler(ctx))
            addHandler(ConnectProfileDeepLinkHandler(ctx))
            addHandler(CreateCustomProfileDeepLinkHandler(ctx))
            addHandler(CustomProfileDeepLinkHandler(ctx))
            addHandler(DailyDeepLinkHandler(ctx))
            addHandler(EditCustomProfileDeepLinkHandler(ctx))
            addHandler(EditProfileDeepLinkHandler(ctx))
            addHandler(FeedDetailDeepLinkHandler(ctx))
            addHandler(FriendDeepLinkHandler(ctx))
            addHandler(FriendsDeepLinkHandler(ctx))
            addHandler(FriendsInviteDeepLinkHandler(ctx))
            addHandler(FriendsRequestedDeepLinkHandler(ctx))
            addHandler(FriendsSuggestedDeepLinkHandler(ctx))
            addHandler(HomeDeepLinkHandler(ctx))
            addHandler(LegalDeepLinkHandler(ctx))
            addHandler(LibraryCategoryDeepLinkHandler(ctx))
            addHandler(LibraryDeepLinkHandler(ctx))
            addHandler(LookupDeepLinkHandler(ctx))
            addHandler(NotificationsDeepLinkHandler(ctx))
            addHandler(PatternListDeepLinkHandler(ctx))
            addHandler(PersonalInsightDeepLinkHandler(ctx))
            addHandler(PersonalInsightGoDeeperDeepLinkHandler(ctx))
            addHandler(ProfileDeepLinkHandler(ctx))
            addHandler(RelationshipInsightDeepLinkHandler(ctx))
            addHandler(RelationshipInsightGoDeeperDeepLinkHandler(ctx))
            addHandler(RelationshipTimingInsightGoDeeperDeepLinkHandler(ctx))
            addHandler(RomanticPartnerDeepLinkHandler(ctx))
            addHandler(SharedExperiencesDeepLinkHandler(ctx))
            addHandler(TimingDeepLinkHandler(ctx))
            addHandler(TimingInsightDeepLinkHandler(ctx))
            addHandler(TimingInsightGoDeeperDeepLinkHandler(ctx))
            addHandler(TimingListDeepLinkHandler(ctx))
            addHandler(WorldDeepLinkHandler(ctx))
            addHandler(WorldInsightDeepLinkHandler(ctx))
            addHandler(WorldInsightGoDeeperDeepLinkHandler(ctx))
            // From here on the handlers come from the v5 deeplink package. Any earlier handler
            // that also matches a link takes it before these are reached.
            addHandler(BondsDeepLinkHandler(ctx))
            // The only handler built with several container dependencies: three resolved by type,
            // plus the Crashlytics instance fetched directly. FirebaseCrashlytics.getInstance()
            // needs the default Firebase app to be initialised before this single is first
            // created.
            addHandler(ChatAIDeepLinkHandler(ctx, get(), get(), get(), FirebaseCrashlytics.getInstance()))
            // This handler and the email sign-in handler further down each take one container
            // dependency besides the context.
            addHandler(ChatTabAIDeepLinkHandler(ctx, get()))
            addHandler(CollectionsGoDeeperImpactTabsDeepLinkHandler(ctx))
            addHandler(CollectionsGoDeeperPatternTabsDeepLinkHandler(ctx))
            addHandler(CollectionsPersonalTabsDeepLinkHandler(ctx))
            addHandler(CollectionsTransitTabsDeepLinkHandler(ctx))
            addHandler(ConnectChatV5DeepLinkHandler(ctx))
            addHandler(ConnectMatchesV5DeepLinkHandler(ctx))
            addHandler(ConnectPendingV5DeepLinkHandler(ctx))
            // The edit and settings profile handlers sit ahead of ConnectProfileV5DeepLinkHandler,
            // and ConnectV5DeepLinkHandler follows all the connect variants. Moving a broader
            // handler above a narrower one changes which handler takes a link.
            addHandler(ConnectProfileEditV5DeepLinkHandler(ctx))
            addHandler(ConnectProfileSettingsV5DeepLinkHandler(ctx))
            addHandler(ConnectProfileV5DeepLinkHandler(ctx))
            addHandler(ConnectV5DeepLinkHandler(ctx))
            addHandler(DiscoverDeepLinkHandler(ctx))
            addHandler(FriendsV5DeepLinkHandler(ctx))
            addHandler(LensDeepLinkHandler(ctx))
            addHandler(PopupV5DeepLinkHandler(ctx))
            addHandler(PostsAudioDeepLinkHandler(ctx))
            addHandler(PostsDeepLinkHandler(ctx))
            addHandler(PostsFullDeepLinkHandler(ctx))
            addHandler(ProfileV5DeepLinkHandler(ctx))
            addHandler(SignInWithEmailDeepLinkHandler(ctx, get()))
            addHandler(VaultCustomFriendDeepLinkHandler(ctx))
            addHandler(VaultDeepLinkHandler(ctx))
            addHandler(VaultFriendRequestDeepLinkHandler(ctx))
            addHandler(VaultFriendsDeepLinkHandler(ctx))
            // Added last, after the four Collections tab handlers, so under first-match those take
            // any link they match before this one is tried.
            addHandler(CollectionsDeepLinkHandler(ctx))
        }
    }
}

/**
 * The data source, downloader and audio manager are singles created once per container; the
 * presenters below are factories built anew on each request.
 */
val audioModule = module {
    single<AudioDataSource> { AudioDataSourceImpl(get(), get()) }
    // Resolves only a definition registered under the exact name non_authenticated_client; without
    // the qualifier Koin would look up the unqualified binding of that type instead.
    single { BinaryFileDownloader(get(named("non_authenticated_client"))) }
    // Built from the application context plus one resolved dependency; as a single, one manager
    // exists for the container's lifetime.
    single<AudioManager> { AudioManagerImpl(androidContext(), get()) }
    factory<AudioLibraryPresenter> { AudioLibraryPresenterImpl(get()) }
    factory<AudioPlaylistPresenter> { AudioPlaylistPresenterImpl(get(), get()) }
    factory<AudioPlayerPresenter> { AudioPlayerPresenterImpl(get(), get(), get(), get(), get()) }
    // Eleven dependencies, the most of any audio presenter, and all of them are resolved again on
    // each request because this is a factory.
    factory<AudioPlayerV5Presenter> { AudioPlayerV5PresenterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<HomeAudioPresenter> { HomeAudioPresenterImpl(get(), get()) }
    factory<HomeSoundBathPresenter> { HomeSoundBathPresenterImpl(get(), get(), get()) }
    factory<ExtraAudioPresenter> { ExtraAudioPresenterImpl(get(), get(), get()) }
}
