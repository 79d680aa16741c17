package com.alvovex.app

import org.koin.dsl.module

// Koin modules of sign-in and sign-up (P2).
val authModule = module {
}

val placeOfBirth = module {
}

val geoModule = module {
}
