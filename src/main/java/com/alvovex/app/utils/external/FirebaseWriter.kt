/*
 * Base for Firebase Analytics loggers: it gets the analytics instance at construction, subclasses
 * implement firebaseLogEvent, and the companion holds shared parameter key names.
 */
package com.alvovex.app.utils.external

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

abstract class FirebaseWriter {

    val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    abstract fun firebaseLogEvent(type: String, eventProperty: Map<String, String> = emptyMap())

    companion object {
        const val USERNAME_KEY = "username"
        const val REASON_KEY = "reason"
        const val MESSAGE_KEY = "error_message"
        const val VALUE_KEY = "value"
    }
}
