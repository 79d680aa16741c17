/*
 * Carries the single required integer entryId for the friends screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "entryId". Both readers throw
 * IllegalArgumentException when the key is absent, so callers must always supply it.
 */
package com.alvovex.app.home.v5.friends

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FriendsV5FragmentArgs(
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
        fun fromBundle(bundle: Bundle): FriendsV5FragmentArgs {
            // Gives the bundle this class's loader before any read, as used when unparcelling its
            // contents.
            bundle.classLoader = FriendsV5FragmentArgs::class.java.classLoader
            val __entryId : Int
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            return FriendsV5FragmentArgs(__entryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FriendsV5FragmentArgs {
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                // The key can be present yet map to null. An Int field cannot hold that, so this
                // case is rejected separately from a missing key.
                __entryId = savedStateHandle["entryId"]
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            return FriendsV5FragmentArgs(__entryId)
        }
    }
}
