// A plain stand-in for Cloud Firestore's documents (com.google.firebase:firebase-firestore, not
// served): see FirebaseFirestore. Not the SDK.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Date

class DocumentReference internal constructor(private val store: FirebaseFirestore, val path: String) {
    val id: String
        get() = path.substringAfterLast('/')

    fun collection(collectionPath: String) = CollectionReference(store, "$path/$collectionPath")

    /**
     * The task is already complete on return, unlike Firestore's asynchronous get.
     */
    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(id, store.read(path)))

    fun set(data: Map<String, Any?>): Task<Void> {
        store.write(path, data.toMap())
        return Tasks.forResult(null)
    }

    /**
     * Fails like Firestore when the document does not exist.
     */
    fun update(data: Map<String, Any?>): Task<Void> {
        val old = store.read(path) ?: return Tasks.forException(FirebaseFirestoreException("NOT_FOUND: $path"))
        store.write(path, old + data.mapValues { (field, value) -> (value as? FieldValue)?.applyTo(old[field]) ?: value })
        return Tasks.forResult(null)
    }

    fun delete(): Task<Void> {
        store.write(path, null)
        return Tasks.forResult(null)
    }

    /**
     * Fires on any write anywhere in the store, unlike Firestore, which reports changes to this
     * document.
     */
    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        store.listen { listener.onEvent(DocumentSnapshot(id, store.read(path)), null) }
}

class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any?>?) {
    fun exists() = data != null

    fun get(field: String): Any? = data?.get(field)

    fun getString(field: String) = get(field) as? String

    fun getDate(field: String) = get(field) as? Date
}
