package com.alvovex.app

import org.koin.dsl.module

// Koin module of the v5 home shell and its Lens and Discover tabs (P1, P3).
val homeModule = module {
}
