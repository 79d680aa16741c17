/*
 * Holds the navigation arguments entryId and isSignUpFlow and converts them to and from a Bundle
 * or a SavedStateHandle under those same key names. Every read path requires entryId and throws
 * IllegalArgumentException without it, while a missing isSignUpFlow falls back to false. Writing
 * and then reading back yields an equal instance.
 */
package com.alvovex.app.auth.selectauthtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectAuthTypeFragmentArgs(
    val entryId: Int,
    val isSignUpFlow: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putBoolean("isSignUpFlow", this.isSignUpFlow)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["entryId"] = this.entryId
        result["isSignUpFlow"] = this.isSignUpFlow
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectAuthTypeFragmentArgs {
            // getInt returns 0 for a missing key, so containsKey is checked first to make a
            // missing entryId an exception instead of a silent 0.
            val entryId = if (bundle.containsKey("entryId")) {
                bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val isSignUp = if (bundle.containsKey("isSignUpFlow")) {
                bundle.getBoolean("isSignUpFlow")
            } else {
                false
            }
            return SelectAuthTypeFragmentArgs(entryId, isSignUp)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectAuthTypeFragmentArgs {
            val entryId = if (savedStateHandle.contains("entryId")) {
                // A SavedStateHandle key can exist with a null value, so presence and null are
                // checked separately, and either failure throws for entryId.
                val entryId: Int? = savedStateHandle["entryId"]
                if (entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
                entryId
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val isSignUp = if (savedStateHandle.contains("isSignUpFlow")) {
                val isSignUp = savedStateHandle.get<Boolean>("isSignUpFlow")
                if (isSignUp == null) {
                    throw IllegalArgumentException("Argument \"isSignUpFlow\" of type boolean does not support null values")
                }
                isSignUp
            } else {
                // An absent key defaults to false like the constructor, but a key present with a
                // null value still throws above.
                false
            }
            return SelectAuthTypeFragmentArgs(entryId, isSignUp)
        }
    }
}
