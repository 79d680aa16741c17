/*
 * Holds the one entryId argument and turns it into and out of a Bundle or SavedStateHandle under
 * the key "entryId". Both readers fall back to 17 when the key is absent. Only the
 * SavedStateHandle reader rejects a key that is present but null.
 */
package com.alvovex.app.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class AuthV5FragmentArgs(
    public val entryId: Int = 17,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["entryId"] = this.entryId
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AuthV5FragmentArgs {
            // Sets the class loader on the bundle before any value is read.
            bundle.setClassLoader(AuthV5FragmentArgs::class.java.classLoader)
            val __entryId : Int
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getInt("entryId")
            } else {
                __entryId = 17
            }
            return AuthV5FragmentArgs(__entryId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AuthV5FragmentArgs {
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                __entryId = savedStateHandle["entryId"]
                // entryId is a non-null Int, so a stored null throws here instead of falling back
                // to 17.
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                __entryId = 17
            }
            return AuthV5FragmentArgs(__entryId)
        }
    }
}
