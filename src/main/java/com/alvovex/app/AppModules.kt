package com.alvovex.app

import org.koin.dsl.module

// Koin modules of the start and shell (P1): system services, app-wide singletons, data, the home shell, rate-the-app, time zone.
val systemModule = module {
}

val appModule = module {
}

val dataModule = module {
}

val utils = module {
}

val rateModule = module {
}

val timeZoneModule = module {
}
