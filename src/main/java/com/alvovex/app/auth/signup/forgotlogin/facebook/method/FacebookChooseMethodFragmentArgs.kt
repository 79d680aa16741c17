/*
 * Carries this fragment's navigation arguments: a required AuthToken and an entryId that defaults
 * to 2. The arguments can be written to and read from a Bundle or a SavedStateHandle under the
 * keys authToken and entryId. The token is stored as a Parcelable if AuthToken implements
 * Parcelable, otherwise as a Serializable; if it implements neither, UnsupportedOperationException
 * is thrown. Both readers throw IllegalArgumentException when authToken is absent or null. A
 * missing entryId falls back to 2.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.method

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvovex.app.account.AuthToken
import java.io.Serializable

data class FacebookChooseMethodFragmentArgs(
    val authToken: AuthToken,
    val entryId: Int = 2
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        // Parcelable is checked first, so a type that implements both interfaces is always written
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AuthToken::class.java)) {
            result.putParcelable("authToken", this.authToken as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthToken::class.java)) {
            result.putSerializable("authToken", this.authToken as Serializable)
        } else {
            throw UnsupportedOperationException(AuthToken::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["entryId"] = this.entryId
        if (Parcelable::class.java.isAssignableFrom(AuthToken::class.java)) {
            result["authToken"] = this.authToken as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(AuthToken::class.java)) {
            result["authToken"] = this.authToken as Serializable
        } else {
            throw UnsupportedOperationException(AuthToken::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FacebookChooseMethodFragmentArgs {
            // Setting the class loader lets the Bundle unparcel the app's own AuthToken class.
            // Without it, reading a custom Parcelable can fail to find the class.
            bundle.classLoader = FacebookChooseMethodFragmentArgs::class.java.classLoader
            val __entryId : Int
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getInt("entryId")
            } else {
                // The default matches the constructor: a bundle holding only authToken=t yields
                // (t, 2).
                __entryId = 2
            }
            if (bundle.containsKey("authToken")) {
                if (!Parcelable::class.java.isAssignableFrom(AuthToken::class.java) &&
                        !Serializable::class.java.isAssignableFrom(AuthToken::class.java)) {
                    throw
                            UnsupportedOperationException(AuthToken::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The cast accepts null but throws ClassCastException if the stored value is some
                // other type.
                val __authToken = bundle.get("authToken") as AuthToken?
                if (__authToken == null) {
                    throw IllegalArgumentException("Argument \"authToken\" is marked as non-null but was passed a null value.")
                }
                return FacebookChooseMethodFragmentArgs(__authToken, __entryId)
            } else {
                // For example, a bundle holding only entryId=5 ends here, because there is no
                // fallback token.
                throw IllegalArgumentException("Required argument \"authToken\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        @Suppress("NULL_FOR_NONNULL_TYPE", "CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FacebookChooseMethodFragmentArgs {
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                // A SavedStateHandle can hold an explicit null under a present key, so presence
                // alone does not guarantee a usable Int. An explicit null throws, while an absent
                // key uses 2.
                __entryId = savedStateHandle["entryId"]
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                __entryId = 2
            }
            if (savedStateHandle.contains("authToken")) {
                if (!Parcelable::class.java.isAssignableFrom(AuthToken::class.java) &&
                        !Serializable::class.java.isAssignableFrom(AuthToken::class.java)) {
                    throw
                            UnsupportedOperationException(AuthToken::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Like the Bundle path: a stored value of the wrong type throws
                // ClassCastException, and a null stored under the key reaches the check below.
                val __authToken = savedStateHandle["authToken"] as AuthToken?
                if (__authToken == null) {
                    throw IllegalArgumentException("Argument \"authToken\" is marked as non-null but was passed a null value")
                }
                return FacebookChooseMethodFragmentArgs(__authToken, __entryId)
            } else {
                throw IllegalArgumentException("Required argument \"authToken\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
