/*
 * Holds the single required entryId navigation argument and converts it to and from a Bundle or
 * SavedStateHandle, always under the key "entryId". Both readers throw IllegalArgumentException
 * when the key is absent. A value written by toBundle or toSavedStateHandle therefore round-trips:
 * entryId 7 comes back as 7.
 */
package com.alvovex.app.home.v5.bookmark.sort

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BookmarkV5SortDialogFragmentArgs(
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
        fun fromBundle(bundle: Bundle): BookmarkV5SortDialogFragmentArgs {
            bundle.setClassLoader(BookmarkV5SortDialogFragmentArgs::class.java.classLoader)
            val __entryId : Int
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            return BookmarkV5SortDialogFragmentArgs(__entryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BookmarkV5SortDialogFragmentArgs {
            // This is nullable because the handle may hold null under the key. That case is
            // rejected separately from a missing key, since an Int argument cannot be null.
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                __entryId = savedStateHandle["entryId"]
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not" +
                            " support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return BookmarkV5SortDialogFragmentArgs(__entryId)
        }
    }
}
