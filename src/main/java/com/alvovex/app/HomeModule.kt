/*
 * Declares the Koin bindings for the v5 home shell, the Lens cards and the Discover screens, and
 * pairs each interface with its implementation. Repositories, data sources, the landing experience
 * and the post-seen use case are singles, so every presenter that asks for one of them shares the
 * same instance. Presenters are factories, so each injection site gets a fresh one that carries no
 * state from an earlier screen. Each get() is resolved by Koin from the constructor parameter's
 * type, so definitions can appear in any order. Any type asked for but not bound here must be
 * bound in another module loaded into the same container.
 */
package com.alvovex.app

import com.alvovex.app.home.v5.discover.DiscoverPresenter
import com.alvovex.app.home.v5.discover.DiscoverPresenterImpl
import com.alvovex.app.home.v5.discover.collection.CollectionPresenter
import com.alvovex.app.home.v5.discover.collection.CollectionPresenterImpl
import com.alvovex.app.home.v5.discover.collection.DiscoverCollectionTabsPresenter
import com.alvovex.app.home.v5.discover.collection.DiscoverCollectionTabsPresenterImpl
import com.alvovex.app.home.v5.discover.collection.DiscoverSimpleCollectionPresenter
import com.alvovex.app.home.v5.discover.collection.DiscoverSimpleCollectionPresenterImpl
import com.alvovex.app.home.v5.HomeV5Presenter
import com.alvovex.app.home.v5.HomeV5PresenterImpl
import com.alvovex.app.home.v5.LandingExperience
import com.alvovex.app.home.v5.LandingExperienceImpl
import com.alvovex.app.home.v5.discover.collection.PrivateCollectionPresenter
import com.alvovex.app.home.v5.discover.detail.PostDetailPresenter
import com.alvovex.app.home.v5.discover.detail.PostDetailPresenterImpl
import com.alvovex.app.home.v5.discover.repository.DiscoverRepository
import com.alvovex.app.home.v5.discover.repository.DiscoverRepositoryImpl
import com.alvovex.app.home.v5.insight.FullPostPresenter
import com.alvovex.app.home.v5.insight.FullPostPresenterImpl
import com.alvovex.app.home.v5.popup.PopupPresenter
import com.alvovex.app.home.v5.popup.PopupPresenterImpl
import com.alvovex.app.home.v5.discover.collection.PrivateCollectionPresenterImpl
import com.alvovex.app.home.v5.lens.*
import com.alvovex.app.home.v5.lens.base.BaseLensPresenter
import com.alvovex.app.home.v5.lens.base.BaseLensPresenterImpl
import com.alvovex.app.home.v5.lens.base.BaseLensView
import com.alvovex.app.home.v5.lens.ui.LensDetailPresenter
import com.alvovex.app.home.v5.lens.repository.LensRepository
import com.alvovex.app.home.v5.lens.repository.LensRepositoryImpl
import com.alvovex.app.home.v5.lens.ui.LensDetailPresenterImpl
import com.alvovex.app.post.datasource.PostDataSource
import com.alvovex.app.post.datasource.PostDataSourceImpl
import com.alvovex.app.post.datasource.PostLocalDataSource
import com.alvovex.app.post.datasource.PostLocalDataSourceImpl
import com.alvovex.app.post.usecase.PostSeenUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

// Koin module of the v5 home shell and its Lens and Discover tabs.
val homeModule = module {
    // The shell
    factory<HomeV5Presenter> {
        // Fifteen get() calls, matched to the constructor's parameter types. Adding or changing a
        // constructor parameter needs a matching get() here. Koin resolves lazily, so a type with
        // no binding fails only when this presenter is first requested, not at start-up.
        HomeV5PresenterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    // androidContext() returns the Context given to Koin at start-up and fails if the container
    // was started without one. As a single, this object is created on first request and kept for
    // the container's lifetime.
    single<LandingExperience> { LandingExperienceImpl(androidContext(), get(), get(), get(), get()) }
    // Lens
    single<LensRepository> { LensRepositoryImpl(get(), get()) }
    // A factory, so two screens asking for LensPresenter get separate instances, while the
    // LensRepository single above is one object for both.
    factory<LensPresenter> { LensPresenterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // Each of the thirteen card presenter bindings from here to TitleFocusCardPresenter takes two
    // dependencies resolved by type, and each is a factory, so every card gets its own presenter.
    factory<BannerFocusCardPresenter> { BannerFocusCardPresenterImpl(get(), get()) }
    factory<BondCardPresenter> { BondCardPresenterImpl(get(), get()) }
    factory<BondPhotoHalfCropCardPresenter> { BondPhotoHalfCropCardPresenterImpl(get(), get()) }
    factory<ChartFocusCardPresenter> { ChartFocusCardPresenterImpl(get(), get()) }
    factory<ChartWithPhotoCardPresenter> { ChartWithPhotoCardPresenterImpl(get(), get()) }
    factory<HighlightCardPresenter> { HighlightCardPresenterImpl(get(), get()) }
    factory<HighlightCenterAlignedCardPresenter> { HighlightCenterAlignedCardPresenterImpl(get(), get()) }
    factory<HighlightTitleFocusCardPresenter> { HighlightTitleFocusCardPresenterImpl(get(), get()) }
    factory<MoonPhaseCardPresenter> { MoonPhaseCardPresenterImpl(get(), get()) }
    factory<OnboardCardPresenter> { OnboardCardPresenterImpl(get(), get()) }
    factory<PhotoFocusCardPresenter> { PhotoFocusCardPresenterImpl(get(), get()) }
    factory<PhotoHalfCropCardPresenter> { PhotoHalfCropCardPresenterImpl(get(), get()) }
    factory<TitleFocusCardPresenter> { TitleFocusCardPresenterImpl(get(), get()) }
    // The key is BaseLensPresenter<BaseLensView>, but Koin looks definitions up by class with type
    // arguments erased. A request for BaseLensPresenter with any other view type therefore reaches
    // this same definition.
    factory<BaseLensPresenter<BaseLensView>> { BaseLensPresenterImpl(get(), get()) }
    factory<LensDetailPresenter> { LensDetailPresenterImpl(get(), get()) }
    // Discover, collections, posts and pop-ups
    single<DiscoverRepository> { DiscoverRepositoryImpl(get(), get()) }
    factory<DiscoverPresenter> { DiscoverPresenterImpl(get(), get(), get(), get(), get()) }
    // Twelve dependencies resolved by type; since this is a factory, each new collection screen
    // resolves all twelve again, while any singles among them come back as already created.
    factory<CollectionPresenter> { CollectionPresenterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<DiscoverSimpleCollectionPresenter> { DiscoverSimpleCollectionPresenterImpl(get(), get(), get()) }
    factory<DiscoverCollectionTabsPresenter> { DiscoverCollectionTabsPresenterImpl(get(), get(), get(), get(), get(), get()) }
    factory<PrivateCollectionPresenter> { PrivateCollectionPresenterImpl(get()) }
    // Fifteen get() calls rebuilt on every request, since this is a factory; opening the post
    // detail twice creates two presenters but reuses whichever dependencies are singles.
    factory<PostDetailPresenter> { PostDetailPresenterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<FullPostPresenter> { FullPostPresenterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<PopupPresenter> { PopupPresenterImpl(get(), get(), get(), get()) }
    // The remote and local post data sources are both singles, so the use case below and any
    // presenter requesting them see the same two instances.
    single<PostDataSource> { PostDataSourceImpl(get(), get()) }
    single<PostLocalDataSource> { PostLocalDataSourceImpl(get()) }
    // Bound by its concrete class with no interface, so callers must request PostSeenUseCase
    // itself; its two arguments are resolved once, when the single is first created.
    single { PostSeenUseCase(get(), get()) }
}
