package com.alvovex.app

import com.alvovex.app.chat_ai.domain.ChatAIManager
import com.alvovex.app.chat_ai.domain.IntroduceChatManager
import com.alvovex.app.chat_ai.ui.ChatPresenter
import com.alvovex.app.chat_ai.ui.ChatPresenterImpl
import com.alvovex.app.chat_ai.ui.ChatTabPresenter
import com.alvovex.app.chat_ai.ui.ChatTabPresenterImpl
import com.alvovex.app.common.model.tooltip.TooltipManager
import com.alvovex.app.utils.logger.Logger
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

// Koin module of the AI chat. The chat's view models, use cases and API come from Hilt
// (chat_ai/di), which takes ChatAIManager and TooltipManager from this container
// (KoinBridgeModule).
val chatAiModule = module {
    single { TooltipManager(get(), get()) }
    single { ChatAIManager(androidContext(), get(), get(), get(), get(), get(), Logger, get()) }
    single { IntroduceChatManager(get(), get(), get(), get()) }
    factory<ChatTabPresenter> { ChatTabPresenterImpl(get(), get(), get(), get(), get()) }
    factory<ChatPresenter> { ChatPresenterImpl(get(), get(), get(), get(), get(), get()) }
}
