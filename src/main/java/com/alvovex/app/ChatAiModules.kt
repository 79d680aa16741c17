package com.alvovex.app

import org.koin.dsl.module

// Koin module of the AI chat (P7).
val chatAiModule = module {
}
