// A plain stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served): an
// in-memory document store of this process with the members the match chat calls. Writes succeed
// at once; snapshot listeners hear every change on the main thread. Not the SDK.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import java.util.UUID

class FirebaseFirestore private constructor() {
    internal val documents = linkedMapOf<String, Map<String, Any?>>()
    private val listeners = mutableListOf<() -> Unit>()
    private val main = Handler(Looper.getMainLooper())

    fun collection(path: String) = CollectionReference(this, path)

    internal fun newId() = UUID.randomUUID().toString().replace("-", "").take(20)

    internal fun write(path: String, data: Map<String, Any?>?) {
        synchronized(this) { if (data == null) documents.remove(path) else documents[path] = data }
        synchronized(listeners) { listeners.toList() }.forEach { main.post(it) }
    }

    internal fun read(path: String): Map<String, Any?>? = synchronized(this) { documents[path] }

    internal fun children(collectionPath: String): List<Pair<String, Map<String, Any?>>> = synchronized(this) {
        documents.filterKeys { it.substringBeforeLast('/') == collectionPath }.toList()
    }

    internal fun listen(fire: () -> Unit): ListenerRegistration {
        synchronized(listeners) { listeners.add(fire) }
        main.post(fire)
        return ListenerRegistration { synchronized(listeners) { listeners.remove(fire) } }
    }

    companion object {
        private val store by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = store
    }
}
