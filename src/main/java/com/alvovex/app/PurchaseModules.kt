package com.alvovex.app

import com.alvovex.app.inapppurchase.api.PurchaseApi
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.network.RetrofitManager
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Koin modules of purchases and audio (P10). Only bindings whose classes are in the build are here;
// the others join as their classes do.
val purchaseModule = module {
    single<PurchaseApi> { get<RetrofitManager>(named("main_api")).getService(PurchaseApi::class.java) }
    single { PurchaseRepository(get()) }
}

val audioModule = module {
}
