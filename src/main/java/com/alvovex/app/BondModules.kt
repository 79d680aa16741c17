package com.alvovex.app

import com.alvovex.app.home.v5.bonds.repository.BondsLocalDataSource
import com.alvovex.app.home.v5.bonds.repository.SharedPreferencesBondsDataSource
import com.alvovex.app.home.v5.bonds.search.BondSelectRelationshipPresenter
import com.alvovex.app.home.v5.bonds.search.BondSelectRelationshipPresenterImpl
import org.koin.dsl.module

// Koin module of bonds (P4): the bonds screen, its history, the report and its tabs, the profile
// and relationship selectors, their repository and the report cache. Only bindings whose classes
// are in the build are here; the others join as their classes do.
val bondModule = module {
    single<BondsLocalDataSource> { SharedPreferencesBondsDataSource(get()) }
    factory<BondSelectRelationshipPresenter> { BondSelectRelationshipPresenterImpl(get()) }
}
