package com.alvovex.app

import com.alvovex.app.bond.domain.BondsProvider
import com.alvovex.app.friend.ui.StartFriendChatInterceptorUseCase
import com.alvovex.app.home.v5.bonds.report.BondsImpactPresenter
import com.alvovex.app.home.v5.bonds.report.BondsImpactPresenterImpl
import com.alvovex.app.home.v5.bonds.report.BondsPatternPresenter
import com.alvovex.app.home.v5.bonds.report.BondsPatternPresenterImpl
import com.alvovex.app.home.v5.bonds.report.BondsPatternRecognitionPresenter
import com.alvovex.app.home.v5.bonds.report.BondsPatternRecognitionPresenterImpl
import com.alvovex.app.home.v5.bonds.repository.BondsLocalDataSource
import com.alvovex.app.home.v5.bonds.repository.BondsRepository
import com.alvovex.app.home.v5.bonds.repository.BondsRepositoryImpl
import com.alvovex.app.home.v5.bonds.repository.SharedPreferencesBondsDataSource
import com.alvovex.app.home.v5.bonds.search.BondSelectRelationshipPresenter
import com.alvovex.app.home.v5.bonds.search.BondSelectRelationshipPresenterImpl
import org.koin.dsl.module

// Koin module of bonds (P4): the bonds screen, its history, the report and its tabs, the profile
// and relationship selectors, their repository and the report cache. Only bindings whose classes
// are in the build are here; the others join as their classes do.
val bondModule = module {
    single<BondsLocalDataSource> { SharedPreferencesBondsDataSource(get()) }
    single<BondsRepository> { BondsRepositoryImpl(get(), get(), get()) }
    single { BondsProvider(get(), get()) }
    factory { StartFriendChatInterceptorUseCase() }
    factory<BondsImpactPresenter> { BondsImpactPresenterImpl(get(), get()) }
    factory<BondsPatternPresenter> { BondsPatternPresenterImpl(get(), get()) }
    factory<BondsPatternRecognitionPresenter> { BondsPatternRecognitionPresenterImpl(get(), get(), get()) }
    factory<BondSelectRelationshipPresenter> { BondSelectRelationshipPresenterImpl(get()) }
}
