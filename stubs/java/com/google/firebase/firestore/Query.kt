// A plain stand-in for Cloud Firestore's collections and queries (com.google.firebase:
// firebase-firestore, not served): see FirebaseFirestore. Not the SDK.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val store: FirebaseFirestore,
    internal val path: String,
    private val filters: List<(Map<String, Any?>) -> Boolean> = emptyList(),
    private val order: String? = null,
) {
    fun whereEqualTo(field: String, value: Any?) = Query(store, path, filters + { it[field] == value }, order)

    fun whereArrayContains(field: String, value: Any) =
        Query(store, path, filters + { (it[field] as? List<*>)?.contains(value) == true }, order)

    fun orderBy(field: String) = Query(store, path, filters, field)

    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot())

    /**
     * Fires on any write anywhere, unlike Firestore, which reports changes to this query's
     * results.
     */
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        store.listen { listener.onEvent(snapshot(), null) }

    @Suppress("UNCHECKED_CAST")
    private fun snapshot(): QuerySnapshot {
        val found = store.children(path).filter { (_, data) -> filters.all { it(data) } }
        // Documents without the field stay and sort first here, while Firestore's orderBy leaves
        // them out.
        val sorted = order?.let { field -> found.sortedBy { it.second[field] as? Comparable<Any> } } ?: found
        return QuerySnapshot(sorted.map { (docPath, data) -> DocumentSnapshot(docPath.substringAfterLast('/'), data) })
    }
}

class CollectionReference internal constructor(store: FirebaseFirestore, path: String) : Query(store, path) {
    fun document(): DocumentReference = document(store.newId())

    fun document(documentPath: String) = DocumentReference(store, "$path/$documentPath")
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)
