/*
 * Holds the two navigation arguments of the signup summary screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "entryId" and "data". toBundle and
 * toSavedStateHandle write both values, and the companion's fromBundle and fromSavedStateHandle
 * read them back. The readers throw IllegalArgumentException when a key is absent or data is null.
 * How data is stored is chosen at run time: it is stored as Parcelable if SignUpDataV5 implements
 * Parcelable, otherwise as Serializable, and UnsupportedOperationException is thrown if it
 * implements neither. Writers and readers must use the same key strings.
 */
package com.alvovex.app.auth.v5

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvovex.app.auth.v5.data.SignUpDataV5
import java.io.Serializable

data class SignupSummaryV5FragmentArgs(
    val entryId: Int,
    val data: SignUpDataV5
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        // Parcelable is checked first, so a type implementing both interfaces is always stored
        // through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SignUpDataV5::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignUpDataV5::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            // Reached only when SignUpDataV5 implements neither interface, so no Bundle is
            // returned at all.
            throw UnsupportedOperationException(SignUpDataV5::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["entryId"] = this.entryId
        if (Parcelable::class.java.isAssignableFrom(SignUpDataV5::class.java)) {
            result["data"] = this.data as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SignUpDataV5::class.java)) {
            result["data"] = this.data as Serializable
        } else {
            throw UnsupportedOperationException(SignUpDataV5::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignupSummaryV5FragmentArgs {
            // Points the Bundle at this class's loader so that it can rebuild the SignUpDataV5
            // object when unparcelling.
            bundle.classLoader = SignupSummaryV5FragmentArgs::class.java.classLoader
            val __entryId : Int
            // getInt would quietly return 0 for a missing key, so presence is checked first and an
            // absent entryId fails instead.
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is" +
                        " missing and does not have an android:defaultValue")
            }
            val __data : SignUpDataV5?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(SignUpDataV5::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignUpDataV5::class.java)) {
                    // The untyped get accepts the value in either stored form; a value of some
                    // other type would fail at this cast.
                    __data = bundle.get("data") as SignUpDataV5?
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null" +
                                " but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SignUpDataV5::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and" +
                        " does not have an android:defaultValue")
            }
            return SignupSummaryV5FragmentArgs(__entryId, __data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SignupSummaryV5FragmentArgs {
            // Read as a nullable Int because the handle can hold null under a key that exists, and
            // that case needs its own error.
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                __entryId = savedStateHandle["entryId"]
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does" +
                            " not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does" +
                        " not have an android:defaultValue")
            }
            val __data : SignUpDataV5?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(SignUpDataV5::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignUpDataV5::class.java)) {
                    // The handle's get is generic, and its type comes from __data's declared type.
                    __data = savedStateHandle["data"]
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but" +
                                " was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SignUpDataV5::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not" +
                        " have an android:defaultValue")
            }
            return SignupSummaryV5FragmentArgs(__entryId, __data)
        }
    }
}
