/*
 * Holds the two navigation arguments of the Google-found screen and converts them to and from a
 * Bundle or SavedStateHandle under the keys "entryId" and "description". Both readers require
 * entryId, while a missing description falls back to an empty string. A key that is present but
 * holds null is rejected with IllegalArgumentException. The writers always store both keys, so a
 * value written by toBundle reads back equal through fromBundle.
 */
package com.alvovex.app.auth.signup.forgotlogin.google

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgotLoginGoogleFoundFragmentArgs(val entryId: Int, val description: String = "") : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putString("description", this.description)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("entryId", this.entryId)
        result.set("description", this.description)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotLoginGoogleFoundFragmentArgs {
            // Sets the class loader the bundle uses when it unparcels its contents.
            bundle.classLoader = ForgotLoginGoogleFoundFragmentArgs::class.java.classLoader
            val __entryId : Int
            // getInt returns 0 for a missing key, so presence is checked explicitly. For example,
            // a bundle holding only description throws here.
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __description : String?
            if (bundle.containsKey("description")) {
                __description = bundle.getString("description")
                if(__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
                }
            } else {
                __description = ""
            }
            return ForgotLoginGoogleFoundFragmentArgs(__entryId, __description)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotLoginGoogleFoundFragmentArgs {
            // This is declared as a nullable Int because the handle can hold null under the key,
            // which the Int argument cannot accept.
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                __entryId = savedStateHandle["entryId"]
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __description : String?
            if (savedStateHandle.contains("description")) {
                __description = savedStateHandle["description"]
                if(__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
                }
            } else {
                __description = ""
            }
            return ForgotLoginGoogleFoundFragmentArgs(__entryId, __description)
        }
    }
}
