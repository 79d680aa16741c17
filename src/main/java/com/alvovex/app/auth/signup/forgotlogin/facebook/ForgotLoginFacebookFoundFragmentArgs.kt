/*
 * Carries the three navigation arguments of one screen and converts them to and from a Bundle or a
 * SavedStateHandle under the fixed keys "entryId", "description" and "guid". The to-methods write
 * every field, and the from-methods read them back. When reading, entryId is required, description
 * falls back to an empty string when absent, and guid falls back to null. Writers and readers must
 * use the same key strings, since a key renamed on only one side makes reading fail or fall back
 * to a default.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class ForgotLoginFacebookFoundFragmentArgs(
    val entryId: Int,
    val description: String = "",
    val guid: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putString("description", this.description)
        // guid is written even when null, so the key is present and the reader takes the contains
        // branch rather than the absent-key default.
        result.putString("guid", this.guid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["entryId"] = this.entryId
        result["description"] = this.description
        result["guid"] = this.guid
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotLoginFacebookFoundFragmentArgs {
            // Sets the class loader before any read so that parcelled contents are resolved with
            // this class's loader.
            bundle.classLoader = ForgotLoginFacebookFoundFragmentArgs::class.java.classLoader
            val __entryId : Int
            // entryId has no default: a Bundle without the key throws, instead of taking getInt's
            // fallback of 0.
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __description : String
            if (bundle.containsKey("description")) {
                // A key that is present but holds null is rejected, while a missing key quietly
                // yields the empty string.
                __description = bundle.getString("description") ?: throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
            } else {
                __description = ""
            }
            val __guid : String?
            if (bundle.containsKey("guid")) {
                // guid tolerates null either way, so a present-but-null key and an absent key give
                // the same result.
                __guid = bundle.getString("guid")
            } else {
                __guid = null
            }
            return ForgotLoginFacebookFoundFragmentArgs(__entryId, __description, __guid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ForgotLoginFacebookFoundFragmentArgs {
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                __entryId = savedStateHandle["entryId"]
                // An Int field cannot hold null, so an explicit null stored under entryId is an
                // error, not a default.
                if(__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __description : String?
            if (savedStateHandle.contains("description")) {
                __description = savedStateHandle["description"]
                // Mirrors fromBundle: a null stored under the key throws, while absence falls back
                // to the empty string.
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
                }
            } else {
                __description = ""
            }
            val __guid : String?
            if (savedStateHandle.contains("guid")) {
                __guid = savedStateHandle["guid"]
            } else {
                __guid = null
            }
            return ForgotLoginFacebookFoundFragmentArgs(__entryId, __description, __guid)
        }
    }
}
