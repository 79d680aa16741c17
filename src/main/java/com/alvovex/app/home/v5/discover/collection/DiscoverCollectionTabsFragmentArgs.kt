/*
 * Holds the navigation arguments for the collection tabs screen and converts them to and from a
 * Bundle and a SavedStateHandle. Both directions must use the same string keys. Most keys match
 * the property name, but goDeeper is stored as "go_deeper". entryId and collections are required,
 * and both readers throw IllegalArgumentException if either is missing. index, go_deeper, guid and
 * openItemIndex default to 0, false, null and -1 when absent, and both readers apply the same
 * defaults.
 */
package com.alvovex.app.home.v5.discover.collection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because this is a data class, equals and hashCode compare the collections array by identity, not
 * by its contents. Two instances with equal but separate arrays are therefore not equal.
 */
data class DiscoverCollectionTabsFragmentArgs(
    val entryId: Int,
    val collections: Array<String?>,
    val index: Int = 0,
    val goDeeper: Boolean = false,
    val guid: String? = null,
    val openItemIndex: Int = -1, // index of the item inside the list to open
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putStringArray("collections", this.collections)
        result.putInt("index", this.index)
        result.putBoolean("go_deeper", this.goDeeper)
        result.putString("guid", this.guid)
        result.putInt("openItemIndex", this.openItemIndex)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("entryId", this.entryId)
        result.set("collections", this.collections)
        result.set("index", this.index)
        result.set("go_deeper", this.goDeeper)
        result.set("guid", this.guid)
        result.set("openItemIndex", this.openItemIndex)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiscoverCollectionTabsFragmentArgs {
            bundle.classLoader = DiscoverCollectionTabsFragmentArgs::class.java.classLoader
            val __entryId : Int
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __collections : kotlin.Array<String?>
            if (bundle.containsKey("collections")) {
                // A key that is present but holds null fails with its own message, separate from a
                // missing key.
                __collections = bundle.getStringArray("collections") ?:
                        throw IllegalArgumentException("Argument \"collections\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"collections\" is missing and does not have an android:defaultValue")
            }
            val __index : Int
            if (bundle.containsKey("index")) {
                __index = bundle.getInt("index")
            } else {
                __index = 0
            }
            val __goDeeper : Boolean
            if (bundle.containsKey("go_deeper")) {
                __goDeeper = bundle.getBoolean("go_deeper")
            } else {
                __goDeeper = false
            }
            val __guid : String?
            if (bundle.containsKey("guid")) {
                // guid is nullable, so a null value under a present key is accepted without an
                // error.
                __guid = bundle.getString("guid")
            } else {
                __guid = null
            }
            val __openItemIndex : Int
            if (bundle.containsKey("openItemIndex")) {
                __openItemIndex = bundle.getInt("openItemIndex")
            } else {
                __openItemIndex = -1
            }
            // The values are passed by position, so their order must match the constructor's
            // parameter order.
            return DiscoverCollectionTabsFragmentArgs(__entryId, __collections, __index, __goDeeper,
                    __guid, __openItemIndex)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DiscoverCollectionTabsFragmentArgs {
            // Values are read as nullable types because a SavedStateHandle can store null under an
            // existing key. The null checks below reject that for the integer, boolean and array
            // arguments.
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                __entryId = savedStateHandle["entryId"]
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                // A missing entryId fails here, just as in fromBundle, because it has no default.
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __collections : kotlin.Array<String?>?
            if (savedStateHandle.contains("collections")) {
                __collections = savedStateHandle["collections"]
                if (__collections == null) {
                    throw IllegalArgumentException("Argument \"collections\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"collections\" is missing and does not have an android:defaultValue")
            }
            val __index : Int?
            if (savedStateHandle.contains("index")) {
                __index = savedStateHandle["index"]
                if (__index == null) {
                    throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
                }
            } else {
                // Same default as fromBundle, so both reading paths agree when index was never
                // set.
                __index = 0
            }
            val __goDeeper : Boolean?
            if (savedStateHandle.contains("go_deeper")) {
                __goDeeper = savedStateHandle["go_deeper"]
                if (__goDeeper == null) {
                    throw IllegalArgumentException("Argument \"go_deeper\" of type boolean does not support null values")
                }
            } else {
                __goDeeper = false
            }
            val __guid : String?
            if (savedStateHandle.contains("guid")) {
                // Unlike the other optional arguments, guid has no null check, because null is a
                // valid value for it.
                __guid = savedStateHandle["guid"]
            } else {
                __guid = null
            }
            val __openItemIndex : Int?
            if (savedStateHandle.contains("openItemIndex")) {
                __openItemIndex = savedStateHandle["openItemIndex"]
                if (__openItemIndex == null) {
                    throw IllegalArgumentException("Argument \"openItemIndex\" of type integer does not support null values")
                }
            } else {
                __openItemIndex = -1
            }
            // The earlier null checks let these nullable locals be passed where the constructor
            // expects non-null values.
            return DiscoverCollectionTabsFragmentArgs(__entryId, __collections, __index, __goDeeper,
                    __guid, __openItemIndex)
        }
    }
}
