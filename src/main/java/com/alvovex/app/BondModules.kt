package com.alvovex.app

import org.koin.dsl.module

// Koin module of bonds (P4).
val bondModule = module {
}
