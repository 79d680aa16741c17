/*
 * Holds the required integer navigation argument entryId and moves it to and from a Bundle or a
 * SavedStateHandle under the key "entryId". Both fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent, so any destination reading these args must be
 * given an entry id.
 */
package com.alvovex.app.home.v5.bookmark.filter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BookmarkV5FilterDialogFragmentArgs(
    val entryId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("entryId", this.entryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookmarkV5FilterDialogFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = BookmarkV5FilterDialogFragmentArgs::class.java.classLoader
            val __entryId : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which could
            // not be told apart from a real id of 0.
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            return BookmarkV5FilterDialogFragmentArgs(__entryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BookmarkV5FilterDialogFragmentArgs {
            // Nullable because SavedStateHandle.get can return null even when the key exists, e.g.
            // after set("entryId", null).
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                __entryId = savedStateHandle.get<Int?>("entryId")
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            // After the null check, __entryId is smart-cast to Int.
            return BookmarkV5FilterDialogFragmentArgs(__entryId)
        }
    }
}
