/*
 * Carries the single required ConnectProfile argument and moves it into and out of a Bundle or a
 * SavedStateHandle under the key "profile". The writers choose Parcelable or Serializable storage
 * by checking the ConnectProfile class at runtime, and throw UnsupportedOperationException if it
 * is neither. The readers throw IllegalArgumentException when the key is absent or holds null. A
 * value written by toBundle reads back through fromBundle, and one written by toSavedStateHandle
 * reads back through fromSavedStateHandle.
 */
package com.alvovex.app.connection.pending

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvovex.app.connection.data.model.ConnectProfile
import java.io.Serializable

data class GenerateBondsDialogFragmentArgs(
    val profile: ConnectProfile
) : NavArgs {
    /**
     * Parcelable is checked first, so a class implementing both interfaces is stored as a
     * Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
            result.putParcelable("profile", this.profile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
            result.putSerializable("profile", this.profile as Serializable)
        } else {
            throw UnsupportedOperationException(ConnectProfile::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but stores into a SavedStateHandle, with the same key, so
     * fromSavedStateHandle can read it.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
            result.set("profile", this.profile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
            result.set("profile", this.profile as Serializable)
        } else {
            throw UnsupportedOperationException(ConnectProfile::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenerateBondsDialogFragmentArgs {
            // Sets the class loader so that a Parcelable profile can be rebuilt with the app's
            // classes rather than the framework's default loader.
            bundle.setClassLoader(GenerateBondsDialogFragmentArgs::class.java.classLoader)
            val __profile : ConnectProfile?
            if (bundle.containsKey("profile")) {
                if (Parcelable::class.java.isAssignableFrom(ConnectProfile::class.java) ||
                    Serializable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
                    // The cast throws ClassCastException if the key holds a non-null value of
                    // another type.
                    __profile = bundle.get("profile") as ConnectProfile?
                } else {
                    throw UnsupportedOperationException(ConnectProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected like a missing one, because profile is
                // non-null.
                if (__profile == null) {
                    throw IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue")
            }
            return GenerateBondsDialogFragmentArgs(__profile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GenerateBondsDialogFragmentArgs {
            val __profile : ConnectProfile?
            if (savedStateHandle.contains("profile")) {
                if (Parcelable::class.java.isAssignableFrom(ConnectProfile::class.java) ||
                    Serializable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
                    // Unlike fromBundle, no class loader is set before reading from the handle.
                    __profile = savedStateHandle.get<ConnectProfile?>("profile")
                } else {
                    throw UnsupportedOperationException(ConnectProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__profile == null) {
                    throw IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue")
            }
            return GenerateBondsDialogFragmentArgs(__profile)
        }
    }
}
