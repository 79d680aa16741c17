/*
 * Carries the one required flowType argument of the connect-account screen, turning it into a
 * Bundle or SavedStateHandle and back into a typed value. toBundle and toSavedStateHandle write it
 * under the key "flowType", and fromBundle and fromSavedStateHandle read that same key, so the
 * string must match in all four methods. Each method checks at runtime whether
 * EditConnectAccountFlow is Parcelable or Serializable, and throws UnsupportedOperationException
 * when it is neither. Reading throws IllegalArgumentException when the key is missing or holds
 * null, so a built instance always has a non-null flowType.
 */
package com.alvovex.app.connection.profile.options

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ConnectAccountFragmentArgs(
    val flowType: EditConnectAccountFlow,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable; a Kotlin enum is Serializable through java.lang.Enum and takes the second
        // branch.
        if (Parcelable::class.java.isAssignableFrom(EditConnectAccountFlow::class.java)) {
            result.putParcelable("flowType", this.flowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EditConnectAccountFlow::class.java)) {
            result.putSerializable("flowType", this.flowType as Serializable)
        } else {
            throw UnsupportedOperationException(
                EditConnectAccountFlow::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same type branching as toBundle, so fromSavedStateHandle can read
     * the value back unchanged.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EditConnectAccountFlow::class.java)) {
            result.set("flowType", this.flowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EditConnectAccountFlow::class.java)) {
            result.set("flowType", this.flowType as Serializable)
        } else {
            throw UnsupportedOperationException(
                EditConnectAccountFlow::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectAccountFragmentArgs {
            // The Bundle needs the app's class loader to unmarshal the app's own Parcelable
            // classes; without it, reading a custom Parcelable can fail with
            // ClassNotFoundException.
            bundle.classLoader = ConnectAccountFragmentArgs::class.java.classLoader
            val __flowType : EditConnectAccountFlow?
            if (bundle.containsKey("flowType")) {
                if (Parcelable::class.java.isAssignableFrom(EditConnectAccountFlow::class.java) ||
                    Serializable::class.java.isAssignableFrom(EditConnectAccountFlow::class.java)) {
                    // The cast is to a nullable type, so a stored null gets through here and
                    // reaches the explicit null check below instead of failing the cast.
                    __flowType = bundle.get("flowType") as EditConnectAccountFlow?
                } else {
                    throw UnsupportedOperationException(EditConnectAccountFlow::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null is rejected just like a missing key.
                if (__flowType == null) {
                    throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }
            return ConnectAccountFragmentArgs(__flowType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectAccountFragmentArgs {
            val __flowType : EditConnectAccountFlow?
            if (savedStateHandle.contains("flowType")) {
                if (Parcelable::class.java.isAssignableFrom(EditConnectAccountFlow::class.java) ||
                    Serializable::class.java.isAssignableFrom(EditConnectAccountFlow::class.java)) {
                    // Reads through the same nullable type as fromBundle, so a stored null falls
                    // to the check below.
                    __flowType = savedStateHandle.get<EditConnectAccountFlow?>("flowType")
                } else {
                    throw UnsupportedOperationException(EditConnectAccountFlow::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__flowType == null) {
                    throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }
            return ConnectAccountFragmentArgs(__flowType)
        }
    }
}
