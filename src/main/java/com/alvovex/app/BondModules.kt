/*
 * Registers the bonds feature in a Koin container. The local data source, repository and provider
 * are singletons shared by every presenter, while each presenter is a factory, so every screen
 * that asks for one gets a new instance. Each get() is resolved by the type of the constructor
 * parameter it fills when that object is first requested, not when the module loads. A missing
 * definition therefore fails only at that request, and the order of lines inside the module does
 * not matter.
 */
package com.alvovex.app

import com.alvovex.app.bond.domain.BondsProvider
import com.alvovex.app.bond.reading.BondInsightSummaryPresenter
import com.alvovex.app.bond.reading.BondInsightSummaryPresenterImpl
import com.alvovex.app.home.v5.bonds.BondsHistoryPresenter
import com.alvovex.app.home.v5.bonds.BondsHistoryPresenterImpl
import com.alvovex.app.home.v5.bonds.BondsPresenter
import com.alvovex.app.home.v5.bonds.BondsPresenterImpl
import com.alvovex.app.home.v5.bonds.report.BondsChartPresenter
import com.alvovex.app.home.v5.bonds.report.BondsChartPresenterImpl
import com.alvovex.app.home.v5.bonds.report.BondsReportPresenter
import com.alvovex.app.home.v5.bonds.report.BondsReportPresenterImpl
import com.alvovex.app.home.v5.bonds.report.BondsSnapshotItemPresenter
import com.alvovex.app.home.v5.bonds.report.BondsSnapshotItemPresenterImpl
import com.alvovex.app.home.v5.bonds.report.signs.BondsSignsPresenter
import com.alvovex.app.home.v5.bonds.report.signs.BondsSignsPresenterImpl
import com.alvovex.app.home.v5.bonds.search.BondSearchV5Presenter
import com.alvovex.app.home.v5.bonds.search.BondSearchV5PresenterImpl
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
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

// Koin module of bonds: the bonds screen, its history, the report and its tabs, the profile
// and relationship selectors, their repository and the report cache. Only bindings whose classes
// are in the build are here.
val bondModule = module {
    // Declared under the interface type only, so asking the container for
    // SharedPreferencesBondsDataSource by its own class finds nothing. As a single, one instance
    // is created on first use.
    single<BondsLocalDataSource> { SharedPreferencesBondsDataSource(get()) }
    // Each of the three get() calls takes its type from the matching constructor parameter. As a
    // single, the repository and any state it keeps are shared by every presenter that depends on
    // it.
    single<BondsRepository> { BondsRepositoryImpl(get(), get(), get()) }
    single { BondsProvider(get(), get()) }
    factory { StartFriendChatInterceptorUseCase() }
    // Twelve positional get() calls: adding or removing a constructor parameter needs the same
    // change here, while reordering parameters of distinct types needs none because each is
    // resolved by type.
    factory<BondsPresenter> { BondsPresenterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // androidContext() returns the Context given to the container at startup and fails if none was
    // given. It fills the Context parameter in fourth position.
    factory<BondsHistoryPresenter> { BondsHistoryPresenterImpl(get(), get(), get(), androidContext(), get(), get(), get(), get(), get()) }
    factory<BondsReportPresenter> { BondsReportPresenterImpl(androidContext(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<BondsChartPresenter> { BondsChartPresenterImpl(get(), get(), get(), get(), get()) }
    factory<BondsSnapshotItemPresenter> { BondsSnapshotItemPresenterImpl(get(), get(), get(), get(), get()) }
    factory<BondsSignsPresenter> { BondsSignsPresenterImpl(androidContext(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<BondSearchV5Presenter> { BondSearchV5PresenterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<BondInsightSummaryPresenter> { BondInsightSummaryPresenterImpl(get(), get()) }
    factory<BondsImpactPresenter> { BondsImpactPresenterImpl(get(), get()) }
    factory<BondsPatternPresenter> { BondsPatternPresenterImpl(get(), get()) }
    factory<BondsPatternRecognitionPresenter> { BondsPatternRecognitionPresenterImpl(get(), get(), get()) }
    factory<BondSelectRelationshipPresenter> { BondSelectRelationshipPresenterImpl(get()) }
}
