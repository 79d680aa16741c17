package com.alvovex.app

import org.koin.dsl.module

// Koin modules of insights and content (P9).
val yourpattern = module {
}

val goDeeper = module {
}

val romantic = module {
}

val sharedExperiences = module {
}

val insightsModule = module {
}

val astrologyModule = module {
}

val shareOutImage = module {
}
