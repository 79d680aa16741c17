/*
 * Holds the two required string arguments, group and collection, for the insight library
 * collection screen and moves them into and out of a Bundle or a SavedStateHandle under the keys
 * "group" and "collection". toBundle and toSavedStateHandle write both keys. fromBundle and
 * fromSavedStateHandle read them back and throw IllegalArgumentException if either key is absent
 * or holds null. A round trip through either container therefore rebuilds an equal instance, as
 * long as the key strings stay the same in all four methods.
 */
package com.alvovex.app.insightLibrary

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InsightLibraryCollectionFragmentArgs(
    val group: String,
    val collection: String
) : NavArgs {

    /**
     * Creates a new Bundle on every call, so a caller that changes the result does not affect
     * other calls.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("group", this.group)
        bundle.putString("collection", this.collection)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("group", this.group)
        savedStateHandle.set("collection", this.collection)
        return savedStateHandle
    }

    companion object {

        /**
         * Sets the bundle's class loader to this class's loader before any read. It then checks
         * group before collection, so a bundle missing both keys reports only group.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): InsightLibraryCollectionFragmentArgs {
            bundle.classLoader = InsightLibraryCollectionFragmentArgs::class.java.classLoader
            
            val group: String?
            if (bundle.containsKey("group")) {
                group = bundle.getString("group")
                // containsKey is true even when a null was stored explicitly, so this check tells
                // a stored null apart from a missing key and gives each case its own message.
                if (group == null) throw IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
            }
            
            val collection: String?
            if (bundle.containsKey("collection")) {
                collection = bundle.getString("collection")
                if (collection == null) throw IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"collection\" is missing and does not have an android:defaultValue")
            }
            
            return InsightLibraryCollectionFragmentArgs(group = group, collection = collection)
        }

        /**
         * Runs the same group-then-collection checks as fromBundle, but does not touch a class
         * loader, because a SavedStateHandle has none to set.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InsightLibraryCollectionFragmentArgs {
            val group: String?
            if (savedStateHandle.contains("group")) {
                group = savedStateHandle.get("group")
                if (group == null) throw IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
            }
            
            val collection: String?
            if (savedStateHandle.contains("collection")) {
                collection = savedStateHandle.get("collection")
                if (collection == null) throw IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"collection\" is missing and does not have an android:defaultValue")
            }
            
            return InsightLibraryCollectionFragmentArgs(group = group, collection = collection)
        }
    }
}
