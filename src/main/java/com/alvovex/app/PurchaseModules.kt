package com.alvovex.app

import org.koin.dsl.module

// Koin modules of purchases and audio (P10).
val purchaseModule = module {
}

val audioModule = module {
}
