/*
 * Declares Koin bindings in four modules. They cover notes, saved data, bookmarks and journal
 * entries; notifications and their settings; and general info with the account, accessibility,
 * download-data and email-password sign-in screens. Data sources and repositories are singles, so
 * the presenters requested later are wired to shared instances, and the presenters themselves are
 * factories. Each module is a separate val whose bindings exist only once it is loaded.
 */
package com.alvovex.app

import com.alvovex.app.auth.emailpassword.EmailPasswordAuthPresenter
import com.alvovex.app.auth.emailpassword.EmailPasswordAuthPresenterImpl
import com.alvovex.app.fcm.NotificationBroadcastManager
import com.alvovex.app.generalInfo.GeneralInfoRepository
import com.alvovex.app.home.v5.bookmark.BookmarkV5Presenter
import com.alvovex.app.home.v5.bookmark.BookmarkV5PresenterImpl
import com.alvovex.app.home.v5.bookmark.datasource.BookmarkLocalDatasource
import com.alvovex.app.home.v5.bookmark.datasource.BookmarkRemoteDatasource
import com.alvovex.app.home.v5.bookmark.datasource.DefaultBookmarkLocalDatasource
import com.alvovex.app.home.v5.bookmark.datasource.DefaultBookmarkRemoteDatasource
import com.alvovex.app.home.v5.bookmark.filter.BookmarkV5FilterInfoPresenter
import com.alvovex.app.home.v5.bookmark.filter.BookmarkV5FilterInfoPresenterImpl
import com.alvovex.app.home.v5.bookmark.filter.BookmarkV5FilterPresenter
import com.alvovex.app.home.v5.bookmark.filter.BookmarkV5FilterPresenterImpl
import com.alvovex.app.home.v5.bookmark.repository.BookmarkRepository
import com.alvovex.app.home.v5.bookmark.repository.DefaultBookmarkRepository
import com.alvovex.app.home.v5.bookmark.sort.BookmarkV5SortPresenter
import com.alvovex.app.home.v5.bookmark.sort.BookmarkV5SortPresenterImpl
import com.alvovex.app.notes.data.DefaultNotesRepository
import com.alvovex.app.notification.data.NotificationRepository
import com.alvovex.app.notes.data.NotesDataSource
import com.alvovex.app.notes.data.NotesRepository
import com.alvovex.app.notes.data.RetrofitNotesDataSource
import com.alvovex.app.savedData.SavedDataPresenter
import com.alvovex.app.savedData.SavedDataPresenterImpl
import com.alvovex.app.savedData.bookmark.BookmarkPresenter
import com.alvovex.app.savedData.bookmark.BookmarkPresenterImpl
import com.alvovex.app.savedData.data.SavedDataDataSource
import com.alvovex.app.savedData.data.SavedDataDataSourceImpl
import com.alvovex.app.savedData.data.SavedDataRepository
import com.alvovex.app.savedData.data.SavedDataRepositoryImpl
import com.alvovex.app.savedData.journal.JournalPresenter
import com.alvovex.app.savedData.journal.JournalPresenterImpl
import com.alvovex.app.savedData.journal.create.CreateJournalEntryPresenterImpl
import com.alvovex.app.savedData.journal.create.CreateJournalPresenter
import com.alvovex.app.savedData.journal.edit.EditJournalEntryPresenterImpl
import com.alvovex.app.savedData.journal.edit.EditJournalPresenter
import com.alvovex.app.savedData.journal.preview.PreviewJournalEntryPresenterImpl
import com.alvovex.app.savedData.journal.preview.PreviewJournalPresenter
import com.alvovex.app.settings.accessibility.AccessibilityPresenter
import com.alvovex.app.settings.accessibility.AccessibilityPresenterImpl
import com.alvovex.app.settings.accountSetting.AccountSettingPresenter
import com.alvovex.app.settings.accountSetting.AccountSettingPresenterImpl
import com.alvovex.app.settings.downloadData.DownloadDataPresenterImpl
import com.alvovex.app.settings.downloadData.DownloadDataSettingPresenter
import com.alvovex.app.settings.notificationsetting.NotificationSettingPresenter
import com.alvovex.app.settings.notificationsetting.DefaultNotificationSettingRepositoryImpl
import com.alvovex.app.settings.notificationsetting.NotificationSettingPresenterImpl
import com.alvovex.app.settings.notificationsetting.NotificationSettingRepository
import com.alvovex.app.settings.notificationsetting.NotificationSettingsRemoteDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

// Koin modules of saved data, settings and notifications.
val notes = module {
    // Notes and saved data each bind a data source and a repository as singles under their
    // interfaces, so every requester receives the same instance of each.
    single<NotesDataSource> { RetrofitNotesDataSource(get()) }
    single<NotesRepository> { DefaultNotesRepository(get()) }
    single<SavedDataDataSource> { SavedDataDataSourceImpl(get()) }
    single<SavedDataRepository> { SavedDataRepositoryImpl(get()) }
    // All three bookmark data-layer bindings are singles under their interfaces, so any presenter
    // asking for BookmarkRepository or either bookmark data source gets one shared instance.
    single<BookmarkLocalDatasource> { DefaultBookmarkLocalDatasource(get(), get()) }
    single<BookmarkRemoteDatasource> { DefaultBookmarkRemoteDatasource(get()) }
    single<BookmarkRepository> { DefaultBookmarkRepository(get(), get()) }
    factory<BookmarkV5FilterPresenter> { BookmarkV5FilterPresenterImpl(get(), get(), get()) }
    factory<BookmarkV5FilterInfoPresenter> { BookmarkV5FilterInfoPresenterImpl(get()) }
    // Seven dependencies; as a factory, each bookmark screen gets its own presenter, while the
    // bookmark singles above are shared.
    factory<BookmarkV5Presenter> { BookmarkV5PresenterImpl(get(), get(), get(), get(), get(), get(), get()) }
    factory<BookmarkV5SortPresenter> { BookmarkV5SortPresenterImpl(get(), get(), get()) }
    factory<SavedDataPresenter> { SavedDataPresenterImpl(get(), get()) }
    factory<BookmarkPresenter> { BookmarkPresenterImpl(get(), get()) }
    factory<JournalPresenter> { JournalPresenterImpl(get(), get(), get()) }
    // The create, edit and preview journal presenters are separate factories with two dependencies
    // each, so opening the same entry in two screens yields two independent presenters.
    factory<CreateJournalPresenter> { CreateJournalEntryPresenterImpl(get(), get()) }
    factory<EditJournalPresenter> { EditJournalEntryPresenterImpl(get(), get()) }
    factory<PreviewJournalPresenter> { PreviewJournalEntryPresenterImpl(get(), get()) }
}

/**
 * The broadcast manager is built from the application context. It and the notification repository
 * and remote settings source are bound by concrete class; only the settings repository is bound
 * under an interface.
 */
val notification = module {
    single { NotificationBroadcastManager(androidContext()) }
    single { NotificationRepository(get(), get()) }
    single { NotificationSettingsRemoteDataSource(get(), get()) }
    // The settings repository takes two resolved dependencies and is a single, so every settings
    // presenter created by the factory below receives this same instance if it asks for it.
    single<NotificationSettingRepository> { DefaultNotificationSettingRepositoryImpl(get(), get()) }
    factory<NotificationSettingPresenter> { NotificationSettingPresenterImpl(get(), get(), get()) }
}

/**
 * GeneralInfoRepository is the only single in this module; the four presenters after it are
 * factories.
 */
val generalInfo = module {
    single { GeneralInfoRepository(get(), get()) }
    factory<AccessibilityPresenter> { AccessibilityPresenterImpl(get()) }
    factory<AccountSettingPresenter> { AccountSettingPresenterImpl(get(), get(), get(), get()) }
    factory<DownloadDataSettingPresenter> { DownloadDataPresenterImpl(get(), get(), get()) }
    // A single resolved dependency; since this is a factory, every sign-in screen gets a fresh
    // presenter.
    factory<EmailPasswordAuthPresenter> { EmailPasswordAuthPresenterImpl(get()) }
}

// The about-us screen of this version has no place in the home graph: nothing to bind.
val aboutUs = module {
}
