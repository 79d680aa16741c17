// A plain stand-in for Cloud Firestore's field transforms (com.google.firebase:firebase-firestore,
// not served): the array union and removal that the match chat sends in an update, applied by
// DocumentReference.update to the stored list at the time of the write. Not the SDK.
package com.google.firebase.firestore

class FieldValue private constructor(private val union: Boolean, private val elements: List<Any?>) {
    internal fun applyTo(old: Any?): List<Any?> {
        val list = (old as? List<*>).orEmpty()
        return if (union) list + elements.filter { it !in list } else list.filter { it !in elements }
    }

    companion object {
        @JvmStatic
        fun arrayUnion(vararg elements: Any?) = FieldValue(true, elements.toList())

        @JvmStatic
        fun arrayRemove(vararg elements: Any?) = FieldValue(false, elements.toList())
    }
}
