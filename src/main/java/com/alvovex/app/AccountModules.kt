/*
 * Binds the account, vault, profile and friend types for Koin in three modules. Repositories and
 * data sources are single, so one instance is made on first request and then shared; presenters
 * are factory, so each screen that asks gets a new one wired to those shared instances. Every
 * get() resolves by the constructor parameter's type when the instance is built. Declaration order
 * within or across modules does not matter, but a type bound in no loaded module fails at that
 * moment, at runtime.
 */
package com.alvovex.app

import com.alvovex.app.account.AccountLocalDataSource
import com.alvovex.app.account.editprofile.EditProfilePresenter
import com.alvovex.app.account.editprofile.EditProfilePresenterImpl
import com.alvovex.app.home.v5.friends.CreateCustomProfileV5Presenter
import com.alvovex.app.home.v5.friends.CreateCustomProfileV5PresenterImpl
import com.alvovex.app.home.v5.friends.EditCustomProfileV5Presenter
import com.alvovex.app.home.v5.friends.EditCustomProfileV5PresenterImpl
import com.alvovex.app.home.v5.friends.FriendDetailV5Presenter
import com.alvovex.app.home.v5.friends.FriendDetailV5PresenterImpl
import com.alvovex.app.home.v5.friends.FriendsV5Presenter
import com.alvovex.app.home.v5.friends.FriendsV5PresenterImpl
import com.alvovex.app.home.v5.friends.action.FriendActionExecutor
import com.alvovex.app.home.v5.vault.VaultPresenter
import com.alvovex.app.home.v5.vault.VaultPresenterImpl
import com.alvovex.app.utils.BitmapUtil
import com.alvovex.app.utils.DefaultBitmapUtil
import com.alvovex.app.account.AccountProvider
import com.alvovex.app.account.AccountRemoteDataSource
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.DefaultAccountRepository
import com.alvovex.app.account.RetrofitAccountDataSource
import com.alvovex.app.account.SharedPreferencesAccountLocalDataSource
import com.alvovex.app.customProfile.CustomProfileRepository
import com.alvovex.app.customProfile.CustomProfileRepositoryImpl
import com.alvovex.app.customProfile.create.CreateCustomProfilePresenter
import com.alvovex.app.customProfile.create.CreateCustomProfilePresenterImpl
import com.alvovex.app.customProfile.edit.EditCustomProfilePresenter
import com.alvovex.app.customProfile.edit.EditCustomProfilePresenterImpl
import com.alvovex.app.friend.suggested.SuggestedFriendsPresenter
import com.alvovex.app.friend.suggested.SuggestedFriendsPresenterImpl
import com.alvovex.app.friend.DefaultFriendRepository
import com.alvovex.app.friend.DefaultFriendRequestRepository
import com.alvovex.app.friend.FriendRequestRepository
import com.alvovex.app.friend.RetrofitFriendRequestDataSource
import com.alvovex.app.friend.FriendRemoteDataSource
import com.alvovex.app.friend.FriendRepository
import com.alvovex.app.friend.RetrofitFriendRemoteDataSource
import com.alvovex.app.friend.blocked.FriendBlockedPresenter
import com.alvovex.app.friend.blocked.FriendBlockedPresenterImpl
import com.alvovex.app.home.v5.friends.FriendsOfFriendV5Presenter
import com.alvovex.app.home.v5.friends.FriendsOfFriendV5PresenterImpl
import com.alvovex.app.home.v5.vault.repository.VaultRepository
import com.alvovex.app.home.v5.vault.repository.VaultRepositoryImpl
import com.alvovex.app.profile.DefaultProfileRepository
import com.alvovex.app.profile.ProfileLocalDataSource
import com.alvovex.app.profile.ProfileRemoteDataSource
import com.alvovex.app.profile.ProfileRepository
import com.alvovex.app.profile.RetrofitProfileDataSource
import com.alvovex.app.profile.SharedPreferencesProfileDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

// Koin modules of the You tab, profiles and friends: the account and its repository, the vault,
// profile search and custom profiles, friends and their requests. Only bindings whose classes are
// in the build are here; the others join as their classes do.
val accountModule = module {
    // Bound under its own class with no dependencies, so callers inject AccountProvider itself
    // rather than an interface.
    single { AccountProvider() }
    // The local and remote sources are bound under their interfaces, so any constructor asking for
    // AccountLocalDataSource or AccountRemoteDataSource receives these implementations without
    // naming them.
    single<AccountLocalDataSource> { SharedPreferencesAccountLocalDataSource(get(), get()) }
    single<AccountRemoteDataSource> { RetrofitAccountDataSource(get(), get()) }
    // Seven arguments: six resolved by type, plus the Android context given when Koin starts; if
    // no context was supplied, this binding throws when first resolved.
    single<AccountRepository> { DefaultAccountRepository(get(), get(), get(), get(), get(), androidContext(), get()) }
    // One vault repository shared by every vault presenter, so whatever it keeps outlives any
    // single screen.
    single<VaultRepository> { VaultRepositoryImpl(get(), get(), get()) }
    single<BitmapUtil> { DefaultBitmapUtil(androidContext(), get()) }
    // A fresh VaultPresenter per request, built from eleven instances resolved by type; the
    // singles among them are the same objects every other presenter sees.
    factory<VaultPresenter> { VaultPresenterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // Also a factory, so each edit-profile screen gets its own presenter over the shared account
    // and profile singles.
    factory<EditProfilePresenter> { EditProfilePresenterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}

/**
 * The profile's local and remote sources and its repository, the custom-profile repository, and
 * two sets of create and edit presenters for custom profiles.
 */
val profile = module {
    single<ProfileLocalDataSource> { SharedPreferencesProfileDataSource(get()) }
    single<ProfileRemoteDataSource> { RetrofitProfileDataSource(get(), get(), get()) }
    single<ProfileRepository> { DefaultProfileRepository(get(), get(), get()) }
    // One shared custom-profile repository, so the create and edit presenters below work against
    // the same instance.
    single<CustomProfileRepository> { CustomProfileRepositoryImpl(get(), get()) }
    // The V5 and non-V5 create and edit presenters are bound side by side under separate interface
    // types, so a screen gets the implementation matching the type it injects.
    factory<CreateCustomProfileV5Presenter> { CreateCustomProfileV5PresenterImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<EditCustomProfileV5Presenter> { EditCustomProfileV5PresenterImpl(get(), get(), get(), get(), get(), get(), get()) }
    factory<CreateCustomProfilePresenter> { CreateCustomProfilePresenterImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<EditCustomProfilePresenter> { EditCustomProfilePresenterImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
}

/**
 * Friend data and screens: the remote source and repository, friend requests, and presenters for
 * blocked friends, friends of a friend, the friend list, friend detail and suggestions.
 */
val friend = module {
    single<FriendRemoteDataSource> { RetrofitFriendRemoteDataSource(get(), get()) }
    single<FriendRepository> { DefaultFriendRepository(get(), get()) }
    // The request data source is built inline and bound to nothing, so no other binding can get
    // it; because the repository is a single, exactly one such source exists and it is reachable
    // only through FriendRequestRepository.
    single<FriendRequestRepository> { DefaultFriendRequestRepository(RetrofitFriendRequestDataSource(get(), get(), get())) }
    factory<FriendBlockedPresenter> { FriendBlockedPresenterImpl(get(), get()) }
    factory<FriendsOfFriendV5Presenter> { FriendsOfFriendV5PresenterImpl(get(), get(), get()) }
    // Bound under its concrete class as a factory, so each presenter asking for a
    // FriendActionExecutor gets its own instance.
    factory { FriendActionExecutor(get(), get(), get(), get(), get(), get(), get()) }
    // Eleven dependencies resolved by type; each friends screen gets a new presenter over the
    // shared friend repositories.
    factory<FriendsV5Presenter> { FriendsV5PresenterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<FriendDetailV5Presenter> { FriendDetailV5PresenterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // Takes a single dependency by type; still a factory, so each request builds a new presenter.
    factory<SuggestedFriendsPresenter> { SuggestedFriendsPresenterImpl(get()) }
}
