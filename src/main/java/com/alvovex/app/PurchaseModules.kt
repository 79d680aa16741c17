package com.alvovex.app

import com.alvovex.app.audio.AudioLibraryPresenter
import com.alvovex.app.audio.AudioLibraryPresenterImpl
import com.alvovex.app.audio.AudioManager
import com.alvovex.app.audio.AudioManagerImpl
import com.alvovex.app.inapppurchase.api.PurchaseApi
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.network.RetrofitManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Koin modules of purchases and audio (P10). Only bindings whose classes are in the build are here;
// the others join as their classes do.
val purchaseModule = module {
    single<PurchaseApi> { get<RetrofitManager>(named("main_api")).getService(PurchaseApi::class.java) }
    single { PurchaseRepository(get()) }
}

val audioModule = module {
    single<AudioManager> { AudioManagerImpl(androidContext(), get()) }
    factory<AudioLibraryPresenter> { AudioLibraryPresenterImpl(get()) }
}
