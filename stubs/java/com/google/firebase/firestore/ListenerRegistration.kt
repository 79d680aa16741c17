// A plain stand-in for Cloud Firestore's listener types (com.google.firebase:firebase-firestore,
// not served): see FirebaseFirestore. Not the SDK.
package com.google.firebase.firestore

import com.google.firebase.FirebaseException

fun interface ListenerRegistration {
    fun remove()
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

class FirebaseFirestoreException(message: String) : FirebaseException(message)
