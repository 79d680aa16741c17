package com.alvovex.app.extensions

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** The log tag of a class: its simple name. */
@get:JvmName("tagOf")
val Any.tag: String
    get() = javaClass.simpleName

fun Any.getTag(): String = tag

/** Records [throwable] as a non-fatal error, then runs [onLogged]. */
fun FirebaseCrashlytics.logExceptionError(throwable: Throwable?, onLogged: () -> Unit = {}) {
    throwable?.let { recordException(it) }
    onLogged()
}
