/*
 * Holds the two optional arguments of the pending screen and converts them to and from a Bundle or
 * a SavedStateHandle. The showInformationAlert flag defaults to false, and rollbackProfile is
 * nullable. Unlike the required-argument classes, the readers fall back to defaults when a key is
 * absent instead of throwing. An empty Bundle therefore gives the same object as
 * PendingFragmentArgs(), with false and null.
 */
package com.alvovex.app.connection.pending

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvovex.app.connection.data.model.ConnectProfile
import java.io.Serializable

/**
 * The constructor defaults match the reader fallbacks, so a missing key and an omitted constructor
 * argument mean the same thing.
 */
data class PendingFragmentArgs(
    val showInformationAlert: Boolean = false,
    val rollbackProfile: ConnectProfile? = null
) : NavArgs {
    /**
     * The flag is written on every call. rollbackProfile is written too, even when null, as long
     * as ConnectProfile is Parcelable or Serializable. If it is neither, the key is skipped
     * without an exception, and a reader later sees it as absent and returns null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showInformationAlert", this.showInformationAlert)
        if (Parcelable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
            result.putParcelable("rollbackProfile", this.rollbackProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
            result.putSerializable("rollbackProfile", this.rollbackProfile as Serializable?)
        }
        return result
    }

    /**
     * Uses the same keys and the same skip rule as toBundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showInformationAlert", this.showInformationAlert)
        if (Parcelable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
            result.set("rollbackProfile", this.rollbackProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
            result.set("rollbackProfile", this.rollbackProfile as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PendingFragmentArgs {
            bundle.classLoader = PendingFragmentArgs::class.java.classLoader
            val __showInformationAlert : Boolean
            // getBoolean on a missing key would also yield false; the explicit branch spells the
            // default out.
            if (bundle.containsKey("showInformationAlert")) {
                __showInformationAlert = bundle.getBoolean("showInformationAlert")
            } else {
                __showInformationAlert = false
            }
            val __rollbackProfile : ConnectProfile?
            if (bundle.containsKey("rollbackProfile")) {
                if (Parcelable::class.java.isAssignableFrom(ConnectProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
                    // A present key holding null, as toBundle writes for a null rollbackProfile,
                    // is accepted and gives null.
                    __rollbackProfile = bundle.get("rollbackProfile") as ConnectProfile?
                } else {
                    throw UnsupportedOperationException(ConnectProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __rollbackProfile = null
            }
            return PendingFragmentArgs(__showInformationAlert, __rollbackProfile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PendingFragmentArgs {
            // Declared nullable because the handle can hold null under this key. A present null
            // throws here, whereas fromBundle's getBoolean turns a null entry into false.
            val __showInformationAlert : Boolean?
            if (savedStateHandle.contains("showInformationAlert")) {
                __showInformationAlert = savedStateHandle["showInformationAlert"]
                if (__showInformationAlert == null) {
                    throw IllegalArgumentException("Argument \"showInformationAlert\" of type boolean does not support null values")
                }
            } else {
                __showInformationAlert = false
            }
            val __rollbackProfile : ConnectProfile?
            if (savedStateHandle.contains("rollbackProfile")) {
                if (Parcelable::class.java.isAssignableFrom(ConnectProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
                    // A null value is accepted, matching the nullable property, so only a type
                    // mismatch or the interface check can fail here.
                    __rollbackProfile = savedStateHandle.get<ConnectProfile?>("rollbackProfile")
                } else {
                    throw UnsupportedOperationException(ConnectProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __rollbackProfile = null
            }
            return PendingFragmentArgs(__showInformationAlert, __rollbackProfile)
        }
    }
}
