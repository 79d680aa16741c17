package com.alvovex.app

import org.koin.dsl.module

// Koin modules of saved data, settings and notifications (P6).
val notes = module {
}

val notification = module {
}

val generalInfo = module {
}

val aboutUs = module {
}
