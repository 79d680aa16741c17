/*
 * Holds the two navigation arguments of the email-found screen and converts them to and from a
 * Bundle or SavedStateHandle under the keys "entryId" and "description". entryId is required. When
 * the description key is absent, description defaults to an empty string, but a key that is
 * present with a null value is rejected. Both readers report bad input by throwing
 * IllegalArgumentException.
 */
package com.alvovex.app.auth.signup.forgotlogin.email

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgotLoginEmailFoundFragmentArgs(
    val entryId: Int,
    val description: String = ""
) : NavArgs {
    /**
     * Always writes both keys, so passing the result back to fromBundle rebuilds an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putString("description", this.description)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("entryId", this.entryId)
        result.set("description", this.description)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotLoginEmailFoundFragmentArgs {
            // Sets the class loader before any read, since a Bundle needs one to unparcel types
            // defined in the app.
            bundle.setClassLoader(ForgotLoginEmailFoundFragmentArgs::class.java.classLoader)
            val __entryId : Int
            // The containsKey check is required because getInt returns 0 for a missing key, which
            // would silently turn a missing argument into entryId 0.
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __description : String?
            if (bundle.containsKey("description")) {
                __description = bundle.getString("description")
                // A key that is present with a null value is an error, unlike an absent key, which
                // falls back to the default below.
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
                }
            } else {
                __description = ""
            }
            return ForgotLoginEmailFoundFragmentArgs(__entryId, __description)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotLoginEmailFoundFragmentArgs {
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                // The generic get returns a nullable Int, so a stored null must be caught here
                // rather than passed to the non-null constructor parameter.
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
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
                }
            } else {
                // Same default as the constructor and fromBundle, so all three ways of building
                // the arguments agree when the description is missing.
                __description = ""
            }
            return ForgotLoginEmailFoundFragmentArgs(__entryId, __description)
        }
    }
}
