/*
 * Navigation arguments holding a single required Int entryId, converted to and from a Bundle or a
 * SavedStateHandle under the key "entryId". Both read paths throw IllegalArgumentException when
 * the key is absent, because no default exists. Reading from a SavedStateHandle also rejects a
 * stored null.
 */
package com.alvovex.app.friend.blocked

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@SuppressLint("ParcelClassLoader")
data class FriendBlockedFragmentArgs(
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
        fun fromBundle(bundle: Bundle): FriendBlockedFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = FriendBlockedFragmentArgs::class.java.classLoader
            val __entryId : Int
            if (bundle.containsKey("entryId")) {
                // A value is read only when the key is present, because getInt would silently
                // return 0 for a missing key.
                __entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            return FriendBlockedFragmentArgs(__entryId)
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FriendBlockedFragmentArgs {
            // This is nullable because a SavedStateHandle can hold null under a key that exists.
            // That case is rejected below.
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                __entryId = savedStateHandle["entryId"]
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            return FriendBlockedFragmentArgs(__entryId)
        }
    }
}
