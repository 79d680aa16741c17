package com.alvovex.app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.alvovex.app.chat_ai.domain.ChatAIManager
import com.alvovex.app.chat_ai.domain.ChatOverviewViewModel
import com.alvovex.app.chat_ai.domain.ChatViewModel
import com.alvovex.app.chat_ai.domain.IntroduceChatManager
import com.alvovex.app.chat_ai.ui.ChatPresenter
import com.alvovex.app.chat_ai.ui.ChatPresenterImpl
import com.alvovex.app.chat_ai.ui.ChatTabPresenter
import com.alvovex.app.chat_ai.ui.ChatTabPresenterImpl
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.scope.Scope
import org.koin.dsl.module

// Koin module of the AI chat (P7).
val chatAiModule = module {
    single { ChatAIManager(androidContext(), get(), get(), get(), get(), get(), get(), get()) }
    single { IntroduceChatManager(get(), get(), get(), get()) }
    factory<ChatPresenter> { ChatPresenterImpl(get(), get(), get(), get(), get(), get()) }
    factory<ChatTabPresenter> { ChatTabPresenterImpl(get(), get(), get(), get(), get()) }
    // The chat fragments ask Koin for their view models; Hilt's generated graph builds them.
    viewModel { hiltViewModel<ChatOverviewViewModel>() }
    viewModel { hiltViewModel<ChatViewModel>() }
}

private inline fun <reified T : ViewModel> Scope.hiltViewModel(): T {
    val singleton = (androidApplication() as GeneratedComponentManagerHolder).componentManager()
        .generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl
    return DaggerApp_HiltComponents_SingletonC.ViewModelCImpl(singleton, null, SavedStateHandle(), RetainedLifecycleImpl())
        .hiltViewModelMap[T::class.java]!!.get() as T
}
