package com.alvovex.app

import eo.b_2

class PatternFirebaseCrashlytics {
    /**
     * Holds no state; every call goes through b_2.a() again.
     */
    fun recordException(throwable: Throwable) {
        b_2.a().c(throwable)
    }

    fun log(message: String) {
        b_2.a().b(message)
    }
}
