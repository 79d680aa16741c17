package com.alvovex.app

import org.koin.dsl.module

// Koin modules of Connect (P8).
val connectOnBoardingModule = module {
}

val connectionModule = module {
}

val profileConnectionModule = module {
}

val connectionDiscoveryModule = module {
}

val matchesModule = module {
}

val pendingLikesModule = module {
}

val chatModule = module {
}
