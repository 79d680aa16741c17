/*
 * Holds the screen's single required Int argument, entryId, and converts it to and from a Bundle
 * or a SavedStateHandle under the key "entryId". There is no default value, so reading throws
 * IllegalArgumentException when the key is absent, and a SavedStateHandle holding null is also
 * rejected.
 */
package com.alvovex.app.auth.signup.forgotlogin.notfound

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgotLoginNotFoundFragmentArgs(
    val entryId: Int
) : NavArgs {

    fun toBundle() : Bundle {
        val __result = Bundle()
        __result.putInt("entryId", this.entryId)
        return __result
    }

    fun toSavedStateHandle() : SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("entryId", this.entryId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotLoginNotFoundFragmentArgs {
            // The class loader is set before any read, so unparcelling uses this class's loader.
            bundle.setClassLoader(ForgotLoginNotFoundFragmentArgs::class.java.classLoader)
            val __entryId : Int
            // The key check is needed because getInt returns 0 for a missing key, which could not
            // be told apart from a real entryId of 0.
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            return ForgotLoginNotFoundFragmentArgs(__entryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotLoginNotFoundFragmentArgs {
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                // A SavedStateHandle can hold an explicit null under the key, so the value is read
                // as Int? and checked apart from the missing-key case.
                __entryId = savedStateHandle["entryId"]
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            return ForgotLoginNotFoundFragmentArgs(__entryId)
        }
    }
}
