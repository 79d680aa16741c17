/*
 * Wraps the single nullable ForgotLoginDto navigation argument, stored under the key "data". It
 * converts that argument to and from a Bundle or a SavedStateHandle. Each conversion checks
 * ForgotLoginDto's class at runtime, tries Parcelable first and then Serializable, and throws
 * UnsupportedOperationException if neither applies. Reading requires the key to be present even
 * though its value may be null. A missing key throws IllegalArgumentException.
 */
package com.alvovex.app.auth.signup.forgotlogin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ForgotLoginCompletedFragmentArgs(
    val data: ForgotLoginDto?
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ForgotLoginDto::class.java)) {
            result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ForgotLoginDto::class.java)) {
            result.putSerializable("data", this.data as Serializable?)
        } else {
            throw UnsupportedOperationException(ForgotLoginDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ForgotLoginDto::class.java)) {
            result.set("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ForgotLoginDto::class.java)) {
            result.set("data", this.data as Serializable?)
        } else {
            throw UnsupportedOperationException(ForgotLoginDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotLoginCompletedFragmentArgs {
            // The bundle needs this class loader so it can rebuild ForgotLoginDto when it
            // unparcels the entry.
            bundle.classLoader = ForgotLoginCompletedFragmentArgs::class.java.classLoader
            val __data : ForgotLoginDto?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ForgotLoginDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(ForgotLoginDto::class.java)) {
                    // The stored value is cast back as it is, whichever of the two ways it was
                    // written.
                    __data = bundle.get("data") as ForgotLoginDto?
                } else {
                    throw UnsupportedOperationException(ForgotLoginDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return ForgotLoginCompletedFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ForgotLoginCompletedFragmentArgs {
            val __data : ForgotLoginDto?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ForgotLoginDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(ForgotLoginDto::class.java)) {
                    // The handle returns the stored object, so no Bundle class loader setup is
                    // needed on this path.
                    __data = savedStateHandle.get<ForgotLoginDto?>("data")
                } else {
                    throw UnsupportedOperationException(ForgotLoginDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return ForgotLoginCompletedFragmentArgs(__data)
        }
    }
}
