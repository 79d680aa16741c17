/*
 * Navigation arguments for the screen, holding one integer, entryId, which defaults to 2. It
 * converts to and from a Bundle or a SavedStateHandle, and both read paths fall back to 2 when the
 * key is absent.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.notfound

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FacebookRecoveryNotFoundFragmentArgs(
    val entryId: Int = 2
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
        fun fromBundle(bundle: Bundle): FacebookRecoveryNotFoundFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = FacebookRecoveryNotFoundFragmentArgs::class.java.classLoader
            val __entryId : Int
            // A missing key is not an error here: an empty bundle yields entryId 2.
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getInt("entryId")
            } else {
                __entryId = 2
            }
            return FacebookRecoveryNotFoundFragmentArgs(__entryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FacebookRecoveryNotFoundFragmentArgs {
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                __entryId = savedStateHandle["entryId"]
                // A key that is present but holds null is rejected, unlike a missing key, which
                // gets the default.
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not "
                            + "support null values")
                }
            } else {
                __entryId = 2
            }
            return FacebookRecoveryNotFoundFragmentArgs(__entryId)
        }
    }
}
