package com.alvovex.app

import org.koin.dsl.module

// Koin modules of the You tab, profiles and friends (P5).
val accountModule = module {
}

val profile = module {
}

val friend = module {
}
