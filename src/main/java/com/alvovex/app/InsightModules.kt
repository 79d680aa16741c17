package com.alvovex.app

import com.alvovex.app.romantic.DefaultRomanticRepository
import com.alvovex.app.romantic.RetrofitRomanticDataSource
import com.alvovex.app.romantic.RomanticRepository
import org.koin.dsl.module

// Koin modules of insights and content (P9).
val yourpattern = module {
}

val goDeeper = module {
}

val romantic = module {
    single<RomanticRepository> { DefaultRomanticRepository(RetrofitRomanticDataSource(get()), get(), get()) }
}

val sharedExperiences = module {
}

val insightsModule = module {
}

val astrologyModule = module {
}

val shareOutImage = module {
}
