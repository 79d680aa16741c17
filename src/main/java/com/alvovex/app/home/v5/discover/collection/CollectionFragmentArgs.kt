/*
 * Carries the five navigation arguments of the collection screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. When reading back, entryId and
 * collectionId are required, and both readers throw IllegalArgumentException if either is absent.
 * Position, guid and openItemIndex fall back to 0, null and -1, the same defaults the constructor
 * uses. Writing with a to method and reading with the matching from method gives an equal
 * instance, so any key that is renamed must be changed in the writer and both readers together.
 */
package com.alvovex.app.home.v5.discover.collection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CollectionFragmentArgs(
    val entryId: Int,
    val collectionId: String,
    val position: Int = 0,
    val guid: String? = null,
    val openItemIndex: Int = -1,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putString("collectionId", this.collectionId)
        result.putInt("position", this.position)
        // The cast only restates the nullable type; a null guid is still stored, so its key is
        // present even when the value is null.
        result.putString("guid", this.guid as String?)
        result.putInt("openItemIndex", this.openItemIndex)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("entryId", this.entryId)
        result.set("collectionId", this.collectionId)
        result.set("position", this.position)
        result.set("guid", this.guid as String?)
        result.set("openItemIndex", this.openItemIndex)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CollectionFragmentArgs {
            // Set before any read so that stored values are unmarshalled with this class's class
            // loader.
            bundle.classLoader = CollectionFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("entryId")) {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val entryId: Int = bundle.getInt("entryId")
            if (!bundle.containsKey("collectionId")) {
                throw IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue")
            }
            // The key can be present with a null value, so the presence check alone is not enough;
            // a null collectionId is rejected here instead of being accepted.
            val collectionId: String = bundle.getString("collectionId")
                ?: throw IllegalArgumentException("Argument \"collectionId\" is marked as non-null but was passed a null value.")
            val position: Int = if (bundle.containsKey("position")) bundle.getInt("position") else 0
            // Guid comes back null both when the key is missing and when null was stored under it,
            // so the two cases cannot be told apart after reading.
            val guid: String? =
                if (bundle.containsKey("guid")) bundle.getString("guid") as String? else null
            val openItemIndex: Int =
                if (bundle.containsKey("openItemIndex")) bundle.getInt("openItemIndex") else -1
            return CollectionFragmentArgs(entryId, collectionId, position, guid, openItemIndex)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CollectionFragmentArgs {
            val entryId: Int
            if (savedStateHandle.contains("entryId")) {
                entryId = savedStateHandle.get<Int>("entryId")
                    ?: throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val collectionId: String
            if (savedStateHandle.contains("collectionId")) {
                collectionId = savedStateHandle.get<String>("collectionId")
                    ?: throw IllegalArgumentException("Argument \"collectionId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue")
            }
            val position: Int
            if (savedStateHandle.contains("position")) {
                position = savedStateHandle.get<Int>("position")
                    ?: throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
            } else {
                position = 0
            }
            val guid: String?
            guid = if (savedStateHandle.contains("guid")) {
                savedStateHandle.get<String>("guid")
            } else {
                null
            }
            val openItemIndex: Int
            if (savedStateHandle.contains("openItemIndex")) {
                openItemIndex = savedStateHandle.get<Int>("openItemIndex")
                    ?: throw IllegalArgumentException("Argument \"openItemIndex\" of type integer does not support null values")
            } else {
                openItemIndex = -1
            }
            return CollectionFragmentArgs(entryId, collectionId, position, guid, openItemIndex)
        }
    }
}
