/*
 * Splits the insight and content bindings into seven Koin modules: personal patterns, go-deeper
 * screens, romantic relationships, shared experiences, insights and timings, astrology, and image
 * sharing. Each module is a separate val, and its bindings exist only once it is loaded into the
 * container. Repositories and data sources are singles shared by every requester, and presenters
 * are factories created per request. A binding declared in one of these vals is reachable from
 * another only through get(), so a type one module needs and another declares is found only if
 * both are loaded. A missing binding fails at the first request for the presenter that needs it,
 * not at start-up.
 */
package com.alvovex.app

import com.alvovex.app.astrology.AstrologyDataSource
import com.alvovex.app.astrology.AstrologyDataSourceImpl
import com.alvovex.app.astrology.AstrologyPresenter
import com.alvovex.app.astrology.AstrologyPresenterImpl
import com.alvovex.app.astrology.AstrologyRepository
import com.alvovex.app.astrology.AstrologyRepositoryImpl
import com.alvovex.app.astrology.aspects.AspectsPresenter
import com.alvovex.app.astrology.aspects.AspectsPresenterImpl
import com.alvovex.app.astrology.natal.NatalChartPresenter
import com.alvovex.app.astrology.natal.NatalChartPresenterImpl
import com.alvovex.app.astrology.signs.AstrologySignsPresenterImpl
import com.alvovex.app.astrology.signs.SignsPresenter
import com.alvovex.app.daily.DailyDataSourceImpl
import com.alvovex.app.daily.DailyPresenter
import com.alvovex.app.daily.DailyPresenterImpl
import com.alvovex.app.daily.DailyRepository
import com.alvovex.app.daily.DailyRepositoryImpl
import com.alvovex.app.godeeper.GoDeeperPresenter
import com.alvovex.app.godeeper.GoDeeperPresenterImpl
import com.alvovex.app.godeeper.PatternGoDeeperPresenter
import com.alvovex.app.godeeper.PatternGoDeeperPresenterImpl
import com.alvovex.app.godeeper.RelationshipInsightGoDeeperPresenter
import com.alvovex.app.godeeper.RelationshipInsightGoDeeperPresenterImpl
import com.alvovex.app.godeeper.RelationshipTimingGoDeeperPresenter
import com.alvovex.app.godeeper.RelationshipTimingGoDeeperPresenterImpl
import com.alvovex.app.godeeper.TimingGoDeeperPresenter
import com.alvovex.app.godeeper.TimingGoDeeperPresenterImpl
import com.alvovex.app.godeeper.WorldGoDeeperPresenter
import com.alvovex.app.godeeper.WorldGoDeeperPresenterImpl
import com.alvovex.app.home.HomeScreenPresenter
import com.alvovex.app.home.HomeScreenPresenterImpl
import com.alvovex.app.home.moonPhases.MoonPhasesPresenter
import com.alvovex.app.home.moonPhases.MoonPhasesPresenterImpl
import com.alvovex.app.home.profileHeader.HomeProfileHeaderPresenter
import com.alvovex.app.home.profileHeader.HomeProfileHeaderPresenterImpl
import com.alvovex.app.insightLibrary.InsightLibraryCollectionPresenter
import com.alvovex.app.insightLibrary.InsightLibraryCollectionPresenterImpl
import com.alvovex.app.insightLibrary.InsightLibraryPresenter
import com.alvovex.app.insightLibrary.InsightLibraryPresenterImpl
import com.alvovex.app.insightLibrary.InsightLibraryRepository
import com.alvovex.app.insightLibrary.InsightLibraryRepositoryImpl
import com.alvovex.app.insights.InsightsDataSource
import com.alvovex.app.insights.InsightsDataSourceImpl
import com.alvovex.app.insights.InsightsRepository
import com.alvovex.app.insights.InsightsRepositoryImpl
import com.alvovex.app.moonPhase.MoonPhaseListPresenter
import com.alvovex.app.moonPhase.MoonPhasesListPresenterImpl
import com.alvovex.app.romantic.DefaultRomanticRepository
import com.alvovex.app.romantic.RetrofitRomanticDataSource
import com.alvovex.app.romantic.RomanticRepository
import com.alvovex.app.romantic.RomanticResultPresenter
import com.alvovex.app.romantic.RomanticResultPresenterImpl
import com.alvovex.app.romantic.insights.RelationshipInsightsPresenter
import com.alvovex.app.romantic.insights.RelationshipInsightsPresenterImpl
import com.alvovex.app.romantic.summary.RelationshipSummaryPresenter
import com.alvovex.app.romantic.summary.RelationshipSummaryPresenterImpl
import com.alvovex.app.romantic.timing.RelationshipTimingsPresenter
import com.alvovex.app.romantic.timing.RelationshipTimingsPresenterImpl
import com.alvovex.app.share_image.ShareImageUtil
import com.alvovex.app.sharedExperiences.SharedExpRepositoryImpl
import com.alvovex.app.sharedExperiences.SharedExperienceDateSource
import com.alvovex.app.sharedExperiences.SharedExperiencesPresenter
import com.alvovex.app.sharedExperiences.SharedExperiencesPresenterImpl
import com.alvovex.app.sharedExperiences.SharedExperiencesRepository
import com.alvovex.app.sharedExperiences.comment.SharedExperiencesCommentPresenter
import com.alvovex.app.sharedExperiences.comment.SharedExperiencesCommentPresenterImpl
import com.alvovex.app.sharedExperiences.reply.SharedExperiencesReplyPresenter
import com.alvovex.app.sharedExperiences.reply.SharedExperiencesReplyPresenterImpl
import com.alvovex.app.timing.DefaultTimingRepository
import com.alvovex.app.timing.RetrofitTimingsDataSource
import com.alvovex.app.timing.TimingRepository
import com.alvovex.app.timing.TimingsDataSource
import com.alvovex.app.timing.TimingsPresenter
import com.alvovex.app.timing.TimingsPresenterImpl
import com.alvovex.app.timing.summary.TimingSummaryPresenter
import com.alvovex.app.timing.summary.TimingSummaryPresenterImpl
import com.alvovex.app.world.WorldInsightSummaryPresenter
import com.alvovex.app.world.WorldInsightSummaryPresenterImpl
import com.alvovex.app.yourpattern.DefaultPersonalPatternRepository
import com.alvovex.app.yourpattern.PersonalPatternRepository
import com.alvovex.app.yourpattern.RetrofitPersonalPatternsDataSource
import org.koin.dsl.module

// Koin modules of insights and content.
val yourpattern = module {
    // The Retrofit data source is constructed inline rather than bound, so only this repository
    // holds it and nothing else can inject it; its two constructor arguments are still resolved
    // from the container.
    single<PersonalPatternRepository> { DefaultPersonalPatternRepository(RetrofitPersonalPatternsDataSource(get(), get())) }
}

/**
 * All six go-deeper presenters are factories. Five of them take eight dependencies each and
 * GoDeeperPresenterImpl takes five, each matched to its constructor parameter by type.
 */
val goDeeper = module {
    factory<GoDeeperPresenter> { GoDeeperPresenterImpl(get(), get(), get(), get(), get()) }
    factory<RelationshipInsightGoDeeperPresenter> { RelationshipInsightGoDeeperPresenterImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<RelationshipTimingGoDeeperPresenter> { RelationshipTimingGoDeeperPresenterImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<TimingGoDeeperPresenter> { TimingGoDeeperPresenterImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<PatternGoDeeperPresenter> { PatternGoDeeperPresenterImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<WorldGoDeeperPresenter> { WorldGoDeeperPresenterImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
}

val romantic = module {
    // Same inline pattern as the personal-pattern repository: RetrofitRomanticDataSource is built
    // here from one resolved argument, and the repository takes two more resolved arguments beside
    // it.
    single<RomanticRepository> { DefaultRomanticRepository(RetrofitRomanticDataSource(get()), get(), get()) }
    factory<RomanticResultPresenter> { RomanticResultPresenterImpl(get(), get(), get(), get(), get()) }
    factory<RelationshipInsightsPresenter> { RelationshipInsightsPresenterImpl(get(), get(), get(), get(), get()) }
    factory<RelationshipTimingsPresenter> { RelationshipTimingsPresenterImpl(get(), get(), get(), get(), get()) }
    // Seven dependencies, two more than the other relationship presenters in this module; a new
    // constructor parameter needs one more get() here.
    factory<RelationshipSummaryPresenter> { RelationshipSummaryPresenterImpl(get(), get(), get(), get(), get(), get(), get()) }
}

val sharedExperiences = module {
    single<SharedExperiencesRepository> { SharedExpRepositoryImpl(get()) }
    // Bound by its concrete class and built with no arguments, so it takes nothing from the
    // container and is created once, on first request.
    single { SharedExperienceDateSource() }
    // The three shared-experience presenters are factories, so each list, comment or reply screen
    // gets its own instance.
    factory<SharedExperiencesPresenter> { SharedExperiencesPresenterImpl(get()) }
    factory<SharedExperiencesCommentPresenter> { SharedExperiencesCommentPresenterImpl(get(), get()) }
    factory<SharedExperiencesReplyPresenter> { SharedExperiencesReplyPresenterImpl(get()) }
}

/**
 * Holds the data layer for insights, timings, daily content and the insight library next to the
 * presenters of the home screen, moon phases, timings and summaries. Every presenter declared here
 * is resolvable only while this module is loaded.
 */
val insightsModule = module {
    single<InsightsDataSource> { InsightsDataSourceImpl(get()) }
    single<InsightsRepository> { InsightsRepositoryImpl(get()) }
    // TimingsDataSource is bound under its interface so that DefaultTimingRepository on the next
    // line can receive it through get(), unlike the daily data source, which is built inline.
    single<TimingsDataSource> { RetrofitTimingsDataSource(get()) }
    single<TimingRepository> { DefaultTimingRepository(get()) }
    // DailyDataSourceImpl is created inline from two resolved arguments, so only this repository
    // holds it.
    single<DailyRepository> { DailyRepositoryImpl(DailyDataSourceImpl(get(), get())) }
    single<InsightLibraryRepository> { InsightLibraryRepositoryImpl(get(), get()) }
    factory<InsightLibraryPresenter> { InsightLibraryPresenterImpl(get(), get(), get(), get()) }
    factory<InsightLibraryCollectionPresenter> { InsightLibraryCollectionPresenterImpl(get(), get(), get(), get()) }
    factory<DailyPresenter> { DailyPresenterImpl(get(), get(), get(), get()) }
    // The key is MoonPhaseListPresenter while the implementation is named
    // MoonPhasesListPresenterImpl; lookups must use the interface name on the left.
    factory<MoonPhaseListPresenter> { MoonPhasesListPresenterImpl(get(), get(), get(), get(), get(), get()) }
    factory<MoonPhasesPresenter> { MoonPhasesPresenterImpl(get(), get(), get(), get(), get()) }
    factory<HomeScreenPresenter> { HomeScreenPresenterImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<HomeProfileHeaderPresenter> { HomeProfileHeaderPresenterImpl(get(), get(), get()) }
    // Ten get() calls; as a factory, each new summary screen resolves all ten again, while singles
    // among them are returned as already created.
    factory<TimingSummaryPresenter> { TimingSummaryPresenterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<WorldInsightSummaryPresenter> { WorldInsightSummaryPresenterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<TimingsPresenter> { TimingsPresenterImpl(get(), get()) }
}

/**
 * The data source and repository are listed before the presenters, but Koin does not depend on
 * that order, since resolution happens when a presenter is requested.
 */
val astrologyModule = module {
    single<AstrologyDataSource> { AstrologyDataSourceImpl(get(), get()) }
    single<AstrologyRepository> { AstrologyRepositoryImpl(get(), get()) }
    factory<AstrologyPresenter> { AstrologyPresenterImpl(get(), get(), get(), get()) }
    factory<NatalChartPresenter> { NatalChartPresenterImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
    // The key SignsPresenter and the implementation AstrologySignsPresenterImpl differ in name, so
    // callers must ask for SignsPresenter.
    factory<SignsPresenter> { AstrologySignsPresenterImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<AspectsPresenter> { AspectsPresenterImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
}

/**
 * A module of its own, so image sharing can be loaded or left out on its own; ShareImageUtil is
 * bound by concrete class and created once.
 */
val shareOutImage = module {
    single { ShareImageUtil(get()) }
}
