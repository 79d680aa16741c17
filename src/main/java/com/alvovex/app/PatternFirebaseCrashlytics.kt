package com.alvovex.app

import com.google.firebase.crashlytics.FirebaseCrashlytics

class PatternFirebaseCrashlytics {
    /**
     * Holds no state; every call goes through FirebaseCrashlytics.getInstance() again.
     */
    fun recordException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }
}
