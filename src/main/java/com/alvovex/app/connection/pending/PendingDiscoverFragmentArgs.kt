/*
 * Holds the two required arguments of the pending-discover screen and converts them to and from a
 * Bundle or a SavedStateHandle. The profile is a ConnectProfile stored under "profile", and me is
 * a ConnectAccount stored under "me". The writers, toBundle and toSavedStateHandle, choose
 * Parcelable or Serializable storage by checking at run time which interface each model class
 * implements, and they throw if it implements neither. The readers, fromBundle and
 * fromSavedStateHandle, read the same two keys back and reject a missing key or a null value. The
 * key strings must stay identical across all four methods, or a round trip fails with
 * IllegalArgumentException.
 */
package com.alvovex.app.connection.pending

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.ConnectProfile
import java.io.Serializable

/**
 * Neither property is nullable or has a default, so both readers throw when either key is absent,
 * instead of building a partial object.
 */
data class PendingDiscoverFragmentArgs(
    val profile: ConnectProfile,
    val me: ConnectAccount
) : NavArgs {
    /**
     * The profile is written before me, so if ConnectProfile implements neither interface the
     * exception is thrown before me is looked at. Parcelable is tested first, so a class
     * implementing both interfaces is stored with putParcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
            result.putParcelable("profile", this.profile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
            result.putSerializable("profile", this.profile as Serializable)
        } else {
            throw UnsupportedOperationException(ConnectProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ConnectAccount::class.java)) {
            result.putParcelable("me", this.me as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConnectAccount::class.java)) {
            result.putSerializable("me", this.me as Serializable)
        } else {
            throw UnsupportedOperationException(ConnectAccount::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys, order and Parcelable-before-Serializable rule as toBundle, so
     * fromSavedStateHandle can read the result back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
            result.set("profile", this.profile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
            result.set("profile", this.profile as Serializable)
        } else {
            throw UnsupportedOperationException(ConnectProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ConnectAccount::class.java)) {
            result.set("me", this.me as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConnectAccount::class.java)) {
            result.set("me", this.me as Serializable)
        } else {
            throw UnsupportedOperationException(ConnectAccount::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PendingDiscoverFragmentArgs {
            // Setting the class loader before any read lets Parcelable values such as
            // ConnectProfile be rebuilt with the app's classes rather than a default loader.
            bundle.classLoader = PendingDiscoverFragmentArgs::class.java.classLoader
            val __profile : ConnectProfile?
            if (bundle.containsKey("profile")) {
                // When the check passes, the entry is read untyped and cast to ConnectProfile?, so
                // a value of another type under "profile" fails with ClassCastException here.
                if (Parcelable::class.java.isAssignableFrom(ConnectProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
                    __profile = bundle.get("profile") as ConnectProfile?
                } else {
                    throw UnsupportedOperationException(ConnectProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null, for example from putParcelable("profile",
                // null), is rejected here, apart from the missing-key case below.
                if (__profile == null) {
                    throw IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue")
            }
            // Same steps for me. Because profile is checked first, a bundle missing both keys
            // reports only profile.
            val __me : ConnectAccount?
            if (bundle.containsKey("me")) {
                if (Parcelable::class.java.isAssignableFrom(ConnectAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConnectAccount::class.java)) {
                    __me = bundle.get("me") as ConnectAccount?
                } else {
                    throw UnsupportedOperationException(ConnectAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__me == null) {
                    throw IllegalArgumentException("Argument \"me\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"me\" is missing and does not have an android:defaultValue")
            }
            return PendingDiscoverFragmentArgs(__profile, __me)
        }

        /**
         * Applies the same presence and null checks as fromBundle. It reads through the handle's
         * typed get and sets no class loader. The null-value messages here lack the trailing
         * period of the Bundle version.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PendingDiscoverFragmentArgs {
            val __profile : ConnectProfile?
            if (savedStateHandle.contains("profile")) {
                if (Parcelable::class.java.isAssignableFrom(ConnectProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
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
            val __me : ConnectAccount?
            if (savedStateHandle.contains("me")) {
                if (Parcelable::class.java.isAssignableFrom(ConnectAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConnectAccount::class.java)) {
                    __me = savedStateHandle.get<ConnectAccount?>("me")
                } else {
                    throw UnsupportedOperationException(ConnectAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__me == null) {
                    throw IllegalArgumentException("Argument \"me\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"me\" is missing and does not have an android:defaultValue")
            }
            return PendingDiscoverFragmentArgs(__profile, __me)
        }
    }
}
