/*
 * Carries the one required navigation argument, entryId, and converts it to and from a Bundle or a
 * SavedStateHandle. Both readers throw IllegalArgumentException when the key is absent.
 */
package com.alvovex.app.auth.signup.forgotlogin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgotLoginFragmentArgs (
        val entryId: Int
        ) : NavArgs {

        fun toBundle() : Bundle
        {
        return Bundle(). apply {
            // Stored under the key "entryId", the same key both readers look up.
            putInt("entryId",entryId)}
        }

        fun toSavedStateHandle() : SavedStateHandle {
            // Builds a fresh handle that holds only entryId.
            return SavedStateHandle().apply {
                set("entryId",entryId)
            }
        }

        @SuppressWarnings("NewApi")
        companion object{
            @JvmStatic
            fun fromBundle(bundle: Bundle) : ForgotLoginFragmentArgs {
                bundle.apply {
                        // The class loader is set before anything is read from the bundle.
                        bundle.classLoader = ForgotLoginFragmentArgs::class.java.classLoader
                if (!bundle.containsKey("entryId")) {
                    throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
                }
                // Reached only after the containsKey check, so getInt's default of 0 is never used
                // for a missing key.
                val entryId = bundle.getInt("entryId")
        return ForgotLoginFragmentArgs(entryId)
            }
    }
            @JvmStatic
            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) : ForgotLoginFragmentArgs {
                savedStateHandle.apply {
                        if (!savedStateHandle.contains("entryId")){
                                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
                        }
                // A present key can still hold null in a SavedStateHandle, so this second check
                // rejects that case separately from a missing key.
                val entryId : Int?  =  savedStateHandle["entryId"]
                if (entryId == null) {
                        throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
            }

                return ForgotLoginFragmentArgs(entryId)
        }
        }
        }

}
