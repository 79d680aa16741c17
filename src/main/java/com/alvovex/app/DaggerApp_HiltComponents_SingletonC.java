/*
 * Builds the app's dependency graph as a chain of nested components. The root singleton component
 * is made from the application context. Below it sit an activity-retained component per
 * SavedStateHandleHolder, then activity, view model, fragment, view and view-with-fragment
 * components, plus a service component that hangs directly off the singleton. Each child comes
 * from a builder that holds its ancestor components and takes one required Android object, and
 * each child keeps references to its ancestors so it can reach their bindings. Singleton objects
 * come from numbered SwitchingProviders wrapped in DoubleCheck, so they are cached, while
 * Koin-bridged getters, view-model-level use cases and the four chat view models are built again
 * on each request.
 */
package com.alvovex.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import com.alvovex.app.account.AccountLocalDataSource;
import com.alvovex.app.account.AccountProvider;
import com.alvovex.app.auth.signup.data.SignUpLocalDataSource;
import com.alvovex.app.chat_ai.data.api.ChatApi;
import com.alvovex.app.chat_ai.di.ChatModule_ProvideActiveChatsInMemory$ThePattern_v5_23_0_29_prodReleaseFactory;
import com.alvovex.app.chat_ai.di.ChatModule_ProvideActiveChatsUseCase$ThePattern_v5_23_0_29_prodReleaseFactory;
import com.alvovex.app.chat_ai.di.ChatModule_ProvideArchivedChatsInMemory$ThePattern_v5_23_0_29_prodReleaseFactory;
import com.alvovex.app.chat_ai.di.ChatModule_ProvideArchivedChatsUseCase$ThePattern_v5_23_0_29_prodReleaseFactory;
import com.alvovex.app.chat_ai.di.CoreModule_ProvideChatRepository$ThePattern_v5_23_0_29_prodReleaseFactory;
import com.alvovex.app.chat_ai.di.CoreModule_ProvideDispatcherProvider$ThePattern_v5_23_0_29_prodReleaseFactory;
import com.alvovex.app.chat_ai.di.CoreModule_ProvidesLogger$ThePattern_v5_23_0_29_prodReleaseFactory;
import com.alvovex.app.chat_ai.di.KoinBridgeModule_ProvideAccountLocalDataSourceFactory;
import com.alvovex.app.chat_ai.di.KoinBridgeModule_ProvideAccountRepositoryFactory;
import com.alvovex.app.chat_ai.di.KoinBridgeModule_ProvideFirebaseFeatureFlagDataSourceFactory;
import com.alvovex.app.chat_ai.di.KoinBridgeModule_ProvideFriendRepositoryFactory;
import com.alvovex.app.chat_ai.di.KoinBridgeModule_ProvideGsonFactory;
import com.alvovex.app.chat_ai.di.KoinBridgeModule_ProvideKoinFactory;
import com.alvovex.app.chat_ai.di.KoinBridgeModule_ProvidePatternAnalyticsFactory;
import com.alvovex.app.chat_ai.di.KoinBridgeModule_ProvideSignUpLocalDataSourceFactory;
import com.alvovex.app.chat_ai.di.NetModule_ProvidesChatApiFactory;
import com.alvovex.app.chat_ai.di.NetModule_ProvidesEventSourceFactory;
import com.alvovex.app.chat_ai.di.NetModule_ProvidesSSEClientFactory;
import com.alvovex.app.chat_ai.domain.ActionPromptsUseCase;
import com.alvovex.app.chat_ai.domain.ArchiveChatsViewModel;
import com.alvovex.app.chat_ai.domain.ArchiveChatsViewModel_HiltModules;
import com.alvovex.app.chat_ai.domain.ArchiveChatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alvovex.app.chat_ai.domain.ArchiveChatsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alvovex.app.chat_ai.domain.ChatAboutViewModel;
import com.alvovex.app.chat_ai.domain.ChatAboutViewModel_HiltModules;
import com.alvovex.app.chat_ai.domain.ChatAboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alvovex.app.chat_ai.domain.ChatAboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alvovex.app.chat_ai.domain.ChatOverviewViewModel;
import com.alvovex.app.chat_ai.domain.ChatOverviewViewModel_HiltModules;
import com.alvovex.app.chat_ai.domain.ChatOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alvovex.app.chat_ai.domain.ChatOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alvovex.app.chat_ai.domain.ChatRepository;
import com.alvovex.app.chat_ai.domain.ChatUseCase;
import com.alvovex.app.chat_ai.domain.ChatViewModel;
import com.alvovex.app.chat_ai.domain.ChatViewModel_HiltModules;
import com.alvovex.app.chat_ai.domain.ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alvovex.app.chat_ai.domain.ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alvovex.app.chat_ai.domain.ChatsInMemoryManager;
import com.alvovex.app.chat_ai.domain.ChatsUseCase;
import com.alvovex.app.chat_ai.domain.usecase.ChatOperationUseCase;
import com.alvovex.app.chat_ai.domain.usecase.EventSource;
import com.alvovex.app.chat_ai.domain.usecase.MessageUseCase;
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource;
import com.alvovex.app.friend.FriendRepository;
import com.alvovex.app.home.v5.HomeV5Activity;
import com.alvovex.app.utils.DispatchersProvider;
import com.alvovex.app.utils.external.PatternAnalytics;
import com.alvovex.app.utils.logger.Logger;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;


import com.google.gson.Gson;

/**
 * Hilt component graph of the app: singleton, activity-retained, activity, view model,
 * fragment, view and service components.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Entry point of the whole graph. Callers must pass an ApplicationContextModule to the returned
  // builder before build(), because every Context handed out below is read from that module.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The only input the root needs. SwitchingProvider cases, koin(), eventSource() and the view
     * model constructors all reach the context through
     * ApplicationContextModule_ProvideContextFactory.provideContext on this module.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument throws NullPointerException here at once, so build() only ever sees either
      // a real module or a field that was never set.
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // The module field stays null unless applicationContextModule(...) was called. It goes
      // through Preconditions.checkBuilderRequirement before SingletonCImpl is constructed.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The SingletonCImpl constructor only creates providers, so no binding is built yet. The
      // first object is made when some getter or provider get() is called later.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Obtained from FragmentCImpl.viewWithFragmentComponentBuilder, so its four ancestor references
  // are exactly that fragment component's chain. Only the View comes from the caller.
  public static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // requireNonNull rejects a null View immediately, and build() then rejects a View that was
      // never set, so no component is created without one.
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() makes a new component that shares the four ancestors given to this builder.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Created by ActivityCImpl.fragmentComponentBuilder with that activity's chain. Each call
  // returns a fresh builder, so fragment state set on one builder never leaks to another.
  public static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private androidx.fragment.app.Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(androidx.fragment.app.Fragment fragment) {
      // A null fragment fails here with NullPointerException rather than later in build().
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, androidx.fragment.app.Fragment.class);
      // The fragment component gets the same singleton, retained and activity components as its
      // parent activity, so its view model factory matches the activity's.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Comes from ActivityCImpl.viewComponentBuilder and follows the fragment builder's pattern, but
  // for a View attached straight to the activity, with no fragment in the chain.
  public static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected here, and build() separately rejects a View that was never set.
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // It holds only the singleton and retained components, not an activity. As a result, nothing a
  // ViewModelCImpl builds can reach activity-level objects, and view models share the retained
  // component's lifetime instead.
  public static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected immediately with NullPointerException. The handle is later passed into
      // ViewModelCImpl's constructor and initialize.
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rule as the handle. Both setters must be called before build() succeeds.
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // build() passes both fields through Preconditions.checkBuilderRequirement, handle first, before ViewModelCImpl is created;
      // a setter that was never called leaves its field null.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Created by ActivityRetainedCImpl.activityComponentBuilder. Every activity component built from
  // one retained component shares it, and with it the cached ActivityRetainedLifecycle.
  public static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here, and build() rejects an activity that was never set.
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new ActivityCImpl is made per build(). It keeps the ancestor chain but not the Activity
      // itself.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Innermost component for views inside a fragment. It keeps all four ancestor components and
  // declares no methods of its own.
  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept as a field, as in every component here, so code inside the class can
     * pass this component the same way it passes an ancestor.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      // The View argument is not stored. The component's state is only its ancestor references.
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component. It reaches the view model factory and the view-with-fragment builder
  // through its stored ancestors.
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        androidx.fragment.app.Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment's view model factory uses the same four
      // view model keys and a fresh ViewModelCBuilder on the same retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself as the fragment ancestor, so views built here see this fragment's chain.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // View-level component for views without a fragment. It holds singleton, retained and activity
  // components only.
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity-level component. It hands out fragment, view and view model builders that all share
  // its singleton and retained ancestors.
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectHomeV5Activity(HomeV5Activity activity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new key map and a new ViewModelCBuilder, and pairs them into one
      // factory. A caller that invokes it twice gets two separate factories bound to the same
      // retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes itself as the activity ancestor, so every fragment component made from this builder
      // shares this activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a fresh builder each call. The builder is bound to the retained component, not to
      // this activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Four entries, one per view model class, each keyed by the class-name string its LazyMapKey
      // holds, and LazyClassKeyMap exposes them as a map keyed by Class. The Boolean values come
      // from each KeyModule.provide(). newMapBuilder(4) is the expected size, so adding a view
      // model means adding an entry here, one in getHiltViewModelMap, and raising that size.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(4).put(ArchiveChatsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ArchiveChatsViewModel_HiltModules.KeyModule.provide()).put(ChatAboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChatAboutViewModel_HiltModules.KeyModule.provide()).put(ChatOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChatOverviewViewModel_HiltModules.KeyModule.provide()).put(ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChatViewModel_HiltModules.KeyModule.provide()).build());
    }
  }

  // One instance per view model request. It holds four providers, one per view model class, and
  // builds use cases that are local to the view model level.
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each of these four fields holds a SwitchingProvider with a fixed id from initialize. Its
     * get() constructs a new view model of that class on every call.
     */
    dagger.internal.Provider archiveChatsViewModelProvider;

    dagger.internal.Provider chatAboutViewModelProvider;

    dagger.internal.Provider chatOverviewViewModelProvider;

    dagger.internal.Provider chatViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // initialize is the last constructor step. It must run before getHiltViewModelMap reads the
      // provider fields, or the map would hold nulls.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new ActionPromptsUseCase on each call from the application context and three
     * DoubleCheck-cached singletons: repository, dispatchers and logger. Only case 3 of
     * SwitchingProvider calls it, so each ChatViewModel gets its own instance.
     */
    public ActionPromptsUseCase actionPromptsUseCase() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      // Throws NullPointerException if provideContext returned null, so no constructor below ever
      // receives a null context.
      Preconditions.checkNotNullFromProvides(context);
      return new ActionPromptsUseCase(context, (ChatRepository) singletonCImpl.provideChatRepository$ThePattern_v5_23_0_29_prodReleaseProvider.get(), (DispatchersProvider) singletonCImpl.provideDispatcherProvider$ThePattern_v5_23_0_29_prodReleaseProvider.get(), (Logger) singletonCImpl.providesLogger$ThePattern_v5_23_0_29_prodReleaseProvider.get());
    }

    /**
     * Builds a new ChatUseCase per call. The repository, dispatchers and logger are cached
     * singletons, but messageUseCase() reruns its whole chain (Koin lookup, EventSource, SSE
     * client factory) for each ChatUseCase. accountProvider() and gson() also go back through
     * their Koin-bridge factories.
     */
    public ChatUseCase chatUseCase() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new ChatUseCase(context, (ChatRepository) singletonCImpl.provideChatRepository$ThePattern_v5_23_0_29_prodReleaseProvider.get(), singletonCImpl.messageUseCase(), singletonCImpl.accountProvider(), singletonCImpl.gson(), (DispatchersProvider) singletonCImpl.provideDispatcherProvider$ThePattern_v5_23_0_29_prodReleaseProvider.get(), (Logger) singletonCImpl.providesLogger$ThePattern_v5_23_0_29_prodReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These ids must match the cases in SwitchingProvider.get below. Unlike the singleton-level
      // fields, these providers are stored as plain SwitchingProviders, without the DoubleCheck.provider call
      // around them.
      this.archiveChatsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.chatAboutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.chatOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
    }

    /**
     * Returns an empty map, so no view model class has an entry here.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // Arguments run name, value, name, value. Every provider has the same type, Provider, so a
      // pair shifted by one still compiles but binds a view model's key to another view model's
      // provider.
      return LazyClassKeyMap.<javax.inject.Provider<androidx.lifecycle.ViewModel>>of(MapBuilder.<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(4).put(ArchiveChatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, archiveChatsViewModelProvider).put(ChatAboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chatAboutViewModelProvider).put(ChatOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chatOverviewViewModelProvider).put(ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chatViewModelProvider).build());
    }

    /**
     * One class serves all four view model providers and picks the constructor by id. An id
     * outside 0 to 3 is not rejected when the provider is constructed. It only fails, with
     * AssertionError, when get() runs.
     */
    public static final class SwitchingProvider<T> implements dagger.internal.Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads the application context again and null-checks it before constructing.
        // For example, a request with id 3 builds a new ChatUseCase and ActionPromptsUseCase
        // through viewModelCImpl. The dispatchers, active-chats use case, operation use case and
        // logger come from DoubleCheck-wrapped singleton providers, so they are the same objects
        // across all view models.
        switch (id) {
          case 0: { // com.alvovex.app.chat_ai.domain.ArchiveChatsViewModel 
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          // Only this view model takes the archived-chats use case (singleton provider id 0). The
          // overview and chat view models take the active-chats one (id 6).
          return (T) new ArchiveChatsViewModel(context, (ChatsUseCase) singletonCImpl.provideArchivedChatsUseCase$ThePattern_v5_23_0_29_prodReleaseProvider.get(), singletonCImpl.accountProvider());
          }

          case 1: { // com.alvovex.app.chat_ai.domain.ChatAboutViewModel 
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          // Uses no use case, only account, analytics and the shared repository. Account and
          // analytics are fetched through Koin again on this call.
          return (T) new ChatAboutViewModel(context, singletonCImpl.accountProvider(), singletonCImpl.patternAnalytics(), (ChatRepository) singletonCImpl.provideChatRepository$ThePattern_v5_23_0_29_prodReleaseProvider.get());
          }

          case 2: { // com.alvovex.app.chat_ai.domain.ChatOverviewViewModel 
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          // Seven arguments. Both the ChatsUseCase and the ChatOperationUseCase are singletons, so
          // this view model shares chat state with ChatViewModel through them.
          return (T) new ChatOverviewViewModel(context, (ChatsUseCase) singletonCImpl.provideActiveChatsUseCase$ThePattern_v5_23_0_29_prodReleaseProvider.get(), (ChatOperationUseCase) singletonCImpl.chatOperationUseCaseProvider.get(), singletonCImpl.accountProvider(), singletonCImpl.signUpLocalDataSource(), singletonCImpl.patternAnalytics(), singletonCImpl.firebaseFeatureFlagDataSource());
          }

          case 3: { // com.alvovex.app.chat_ai.domain.ChatViewModel 
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          // Eleven arguments, in a fixed constructor order. The parameters have distinct types,
          // except that the context and several Koin-bridged objects are resolved afresh for this
          // call.
          return (T) new ChatViewModel(context, (DispatchersProvider) singletonCImpl.provideDispatcherProvider$ThePattern_v5_23_0_29_prodReleaseProvider.get(), singletonCImpl.accountLocalDataSource(), viewModelCImpl.chatUseCase(), (ChatsUseCase) singletonCImpl.provideActiveChatsUseCase$ThePattern_v5_23_0_29_prodReleaseProvider.get(), (ChatOperationUseCase) singletonCImpl.chatOperationUseCaseProvider.get(), viewModelCImpl.actionPromptsUseCase(), (Logger) singletonCImpl.providesLogger$ThePattern_v5_23_0_29_prodReleaseProvider.get(), singletonCImpl.patternAnalytics(), singletonCImpl.friendRepository(), singletonCImpl.firebaseFeatureFlagDataSource());
          }

          // Reached only for an id that initialize never assigns, which would mean the ids there
          // and the cases here have drifted apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // One instance per SavedStateHandleHolder given to ActivityRetainedCBuilder. It is the parent of
  // both the activity and the view model components built from it.
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw provider field that, after initialize, caches a single ActivityRetainedLifecycle for
     * this component.
     */
    dagger.internal.Provider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;


      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // id 0 is the only case. The SwitchingProvider's own get() builds a new RetainedLifecycleImpl on every
      // call, and callers read it through the field wrapped by DoubleCheck.provider.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Because the field is DoubleCheck-wrapped, every call on one retained component returns the
      // same RetainedLifecycleImpl, while another retained component gets its own.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder each call. All activity components built through it share this
      // retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * A one-case provider. It exists so the lifecycle binding follows the same id-switch pattern
     * as the other components.
     */
    public static final class SwitchingProvider<T> implements dagger.internal.Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ActivityRetainedLifecycle 
          // Constructs a new object each time get() runs here. The single-instance behaviour comes
          // only from the DoubleCheck wrapping in initialize.
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component, created straight from the singleton with no retained or activity ancestor,
  // so it can only reach singleton bindings.
  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root component. It owns the application context module, nine cached singleton providers and
  // the Koin-bridged getters that every child component calls into.
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field below is set once in initialize to a DoubleCheck-wrapped
     * SwitchingProvider whose number selects its case in get(). The ids are: dispatchers 2, chat
     * API 3, repository 1, archived in-memory 4, logger 5, archived use case 0, active in-memory
     * 7, active use case 6, operation use case 8.
     */
    dagger.internal.Provider provideDispatcherProvider$ThePattern_v5_23_0_29_prodReleaseProvider;

    dagger.internal.Provider providesChatApiProvider;

    dagger.internal.Provider provideChatRepository$ThePattern_v5_23_0_29_prodReleaseProvider;

    dagger.internal.Provider provideArchivedChatsInMemory$ThePattern_v5_23_0_29_prodReleaseProvider;

    dagger.internal.Provider providesLogger$ThePattern_v5_23_0_29_prodReleaseProvider;

    dagger.internal.Provider provideArchivedChatsUseCase$ThePattern_v5_23_0_29_prodReleaseProvider;

    dagger.internal.Provider provideActiveChatsInMemory$ThePattern_v5_23_0_29_prodReleaseProvider;

    dagger.internal.Provider provideActiveChatsUseCase$ThePattern_v5_23_0_29_prodReleaseProvider;

    dagger.internal.Provider chatOperationUseCaseProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // Assigned before initialize, so the module field is set before any provider could read it
      // through singletonCImpl.applicationContextModule.
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    public MessageUseCase messageUseCase() {
      // Not cached. Each call builds a new EventSource via eventSource(), which fetches Koin and
      // the context again, and passes it with the cached logger to the SSE client factory.
      return NetModule_ProvidesSSEClientFactory.providesSSEClient(eventSource(), (Logger) providesLogger$ThePattern_v5_23_0_29_prodReleaseProvider.get());
    }

    public FirebaseFeatureFlagDataSource firebaseFeatureFlagDataSource() {
      // Like every Koin-bridged getter below, this resolves Koin through koin() on each call and
      // then asks the bridge factory. Nothing is cached at this level.
      return KoinBridgeModule_ProvideFirebaseFeatureFlagDataSourceFactory.provideFirebaseFeatureFlagDataSource(koin());
    }

    public SignUpLocalDataSource signUpLocalDataSource() {
      return KoinBridgeModule_ProvideSignUpLocalDataSourceFactory.provideSignUpLocalDataSource(koin());
    }

    public Gson gson() {
      return KoinBridgeModule_ProvideGsonFactory.provideGson(koin());
    }

    public FriendRepository friendRepository() {
      return KoinBridgeModule_ProvideFriendRepositoryFactory.provideFriendRepository(koin());
    }

    public EventSource eventSource() {
      // Koin is resolved first, then the context is null-checked. Both, together with the cached
      // logger, feed providesEventSource.
      org.koin.core.Koin koin = koin();
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return NetModule_ProvidesEventSourceFactory.providesEventSource(koin, context, (Logger) providesLogger$ThePattern_v5_23_0_29_prodReleaseProvider.get());
    }

    public AccountProvider accountProvider() {
      // Named accountProvider but backed by the account repository bridge factory. Each call
      // repeats the Koin lookup.
      return KoinBridgeModule_ProvideAccountRepositoryFactory.provideAccountRepository(koin());
    }

    public PatternAnalytics patternAnalytics() {
      return KoinBridgeModule_ProvidePatternAnalyticsFactory.providePatternAnalytics(koin());
    }

    public AccountLocalDataSource accountLocalDataSource() {
      return KoinBridgeModule_ProvideAccountLocalDataSourceFactory.provideAccountLocalDataSource(koin());
    }

    /**
     * Fetches the Koin instance from the application context on every call. Every Koin-bridged
     * getter, eventSource(), and the ChatApi provider (singleton case 3) depend on it.
     */
    public org.koin.core.Koin koin() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      // A null context stops here with NullPointerException before provideKoin is reached.
      Preconditions.checkNotNullFromProvides(context);
      return KoinBridgeModule_ProvideKoinFactory.provideKoin(context);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order differs from both id order and dependency order. This works because
      // nothing in initialize calls get(), and each SwitchingProvider reads sibling fields only
      // when its own get() runs, after all nine fields are set.
      this.provideDispatcherProvider$ThePattern_v5_23_0_29_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<DispatchersProvider>(singletonCImpl, 2));
      this.providesChatApiProvider = DoubleCheck.provider(new SwitchingProvider<ChatApi>(singletonCImpl, 3));
      // The repository (id 1) depends on dispatchers (id 2) and ChatApi (id 3). Its first get()
      // pulls those through their own cached providers, so all three stay single instances.
      this.provideChatRepository$ThePattern_v5_23_0_29_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ChatRepository>(singletonCImpl, 1));
      this.provideArchivedChatsInMemory$ThePattern_v5_23_0_29_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ChatsInMemoryManager>(singletonCImpl, 4));
      this.providesLogger$ThePattern_v5_23_0_29_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(singletonCImpl, 5));
      this.provideArchivedChatsUseCase$ThePattern_v5_23_0_29_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ChatsUseCase>(singletonCImpl, 0));
      this.provideActiveChatsInMemory$ThePattern_v5_23_0_29_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ChatsInMemoryManager>(singletonCImpl, 7));
      this.provideActiveChatsUseCase$ThePattern_v5_23_0_29_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ChatsUseCase>(singletonCImpl, 6));
      // ChatOperationUseCase reads the same DoubleCheck fields for both in-memory managers as the
      // active and archived use cases, so all three objects share those managers.
      this.chatOperationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ChatOperationUseCase>(singletonCImpl, 8));
    }

    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so this graph supplies no Boolean for that setting.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder bound to this singleton. Every retained component
      // therefore shares the same cached singleton providers.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new builder bound to this singleton. Every service component shares
      // the same cached singleton providers.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Selects one of nine singleton bindings by id. initialize only ever uses it wrapped in
     * DoubleCheck, so the result of each case is kept after its first successful get().
     */
    public static final class SwitchingProvider<T> implements dagger.internal.Provider {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, the first get() on the archived use case provider runs case 0. That pulls
        // the repository (case 1, which itself pulls dispatchers from case 2 and ChatApi from case
        // 3 via koin()), the archived in-memory manager (case 4), dispatchers and the logger (case
        // 5). Later calls return the cached results without entering these cases again.
        switch (id) {
          case 0: { // com.alvovex.app.chat_ai.domain.ChatsUseCase 
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          // The archived use case takes the manager from case 4, while the active one in case 6
          // takes the manager from case 7. Both managers have the same type, so a swapped provider
          // would still compile.
          return (T) ChatModule_ProvideArchivedChatsUseCase$ThePattern_v5_23_0_29_prodReleaseFactory.provideArchivedChatsUseCase$ThePattern_v5_23_0_29_prodRelease(context, (ChatRepository) singletonCImpl.provideChatRepository$ThePattern_v5_23_0_29_prodReleaseProvider.get(), (ChatsInMemoryManager) singletonCImpl.provideArchivedChatsInMemory$ThePattern_v5_23_0_29_prodReleaseProvider.get(), (DispatchersProvider) singletonCImpl.provideDispatcherProvider$ThePattern_v5_23_0_29_prodReleaseProvider.get(), (Logger) singletonCImpl.providesLogger$ThePattern_v5_23_0_29_prodReleaseProvider.get());
          }

          case 1: // com.alvovex.app.chat_ai.domain.ChatRepository 
          return (T) CoreModule_ProvideChatRepository$ThePattern_v5_23_0_29_prodReleaseFactory.provideChatRepository$ThePattern_v5_23_0_29_prodRelease((DispatchersProvider) singletonCImpl.provideDispatcherProvider$ThePattern_v5_23_0_29_prodReleaseProvider.get(), (ChatApi) singletonCImpl.providesChatApiProvider.get());

          case 2: // com.alvovex.app.utils.DispatchersProvider 
          // Takes no arguments, so this is the first binding to complete whenever a repository or
          // use case is first requested.
          return (T) CoreModule_ProvideDispatcherProvider$ThePattern_v5_23_0_29_prodReleaseFactory.provideDispatcherProvider$ThePattern_v5_23_0_29_prodRelease();

          case 3: // com.alvovex.app.chat_ai.data.api.ChatApi 
          // The only cached singleton that reaches Koin. It runs once, so later koin() changes do
          // not affect the stored ChatApi.
          return (T) NetModule_ProvidesChatApiFactory.providesChatApi(singletonCImpl.koin());

          case 4: { // com.alvovex.app.chat_ai.domain.ChatsInMemoryManager 
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          // Needs only the context. The result is the single archived-chats manager shared by case
          // 0 and case 8.
          return (T) ChatModule_ProvideArchivedChatsInMemory$ThePattern_v5_23_0_29_prodReleaseFactory.provideArchivedChatsInMemory$ThePattern_v5_23_0_29_prodRelease(context);
          }

          case 5: // com.alvovex.app.utils.logger.Logger 
          // Takes no arguments. The logger is shared by every use case, EventSource and SSE client
          // in the graph.
          return (T) CoreModule_ProvidesLogger$ThePattern_v5_23_0_29_prodReleaseFactory.providesLogger$ThePattern_v5_23_0_29_prodRelease();

          case 6: { // com.alvovex.app.chat_ai.domain.ChatsUseCase 
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          return (T) ChatModule_ProvideActiveChatsUseCase$ThePattern_v5_23_0_29_prodReleaseFactory.provideActiveChatsUseCase$ThePattern_v5_23_0_29_prodRelease(context, (ChatRepository) singletonCImpl.provideChatRepository$ThePattern_v5_23_0_29_prodReleaseProvider.get(), (ChatsInMemoryManager) singletonCImpl.provideActiveChatsInMemory$ThePattern_v5_23_0_29_prodReleaseProvider.get(), (DispatchersProvider) singletonCImpl.provideDispatcherProvider$ThePattern_v5_23_0_29_prodReleaseProvider.get(), (Logger) singletonCImpl.providesLogger$ThePattern_v5_23_0_29_prodReleaseProvider.get());
          }

          case 7: { // com.alvovex.app.chat_ai.domain.ChatsInMemoryManager 
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          // Needs only the context. The result is the single active-chats manager shared by case 6
          // and case 8.
          return (T) ChatModule_ProvideActiveChatsInMemory$ThePattern_v5_23_0_29_prodReleaseFactory.provideActiveChatsInMemory$ThePattern_v5_23_0_29_prodRelease(context);
          }

          case 8: // com.alvovex.app.chat_ai.domain.usecase.ChatOperationUseCase 
          // Takes the active manager (case 7) before the archived one (case 4). Both are
          // ChatsInMemoryManager, so swapping these two arguments would compile and still pass the
          // type checks.
          return (T) new ChatOperationUseCase((ChatRepository) singletonCImpl.provideChatRepository$ThePattern_v5_23_0_29_prodReleaseProvider.get(), (ChatsInMemoryManager) singletonCImpl.provideActiveChatsInMemory$ThePattern_v5_23_0_29_prodReleaseProvider.get(), (ChatsInMemoryManager) singletonCImpl.provideArchivedChatsInMemory$ThePattern_v5_23_0_29_prodReleaseProvider.get(), (DispatchersProvider) singletonCImpl.provideDispatcherProvider$ThePattern_v5_23_0_29_prodReleaseProvider.get(), (Logger) singletonCImpl.providesLogger$ThePattern_v5_23_0_29_prodReleaseProvider.get());

          // Reached only for an id that initialize never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Created only by SingletonCImpl.serviceComponentBuilder, so the singleton is its only ancestor.
  public static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected immediately with NullPointerException. build() separately rejects a
      // Service that was never set.
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // A new ServiceCImpl is made per build(). It keeps only the singleton reference.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Created only by SingletonCImpl.retainedComponentBuilder; build() passes the holder through
  // Preconditions.checkBuilderRequirement before constructing the component.
  public static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder throws NullPointerException here, before build() is reached.
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build() makes a new ActivityRetainedCImpl with its own cached lifecycle object, while
      // still sharing this builder's singleton.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
