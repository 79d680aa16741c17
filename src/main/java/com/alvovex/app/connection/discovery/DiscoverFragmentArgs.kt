/*
 * Converts the discovery screen's navigation arguments between a typed data class and Android's
 * two argument containers, Bundle and SavedStateHandle. The writers store each field under the
 * fixed keys "isFromPending", "guid" and "section". The readers look up the same keys, fill in
 * defaults for the two optional ones and reject a missing or null section. Keys and types must
 * stay matched across all four methods.
 */
package com.alvovex.app.connection.discovery

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvovex.app.connection.ConnectSection
import java.io.Serializable

/**
 * When guid is omitted it defaults to the four-letter text "null", not a null reference. Both
 * readers use the same text when the key is absent, so default arguments survive a round trip
 * unchanged.
 */
data class DiscoverFragmentArgs(
    val section: ConnectSection,
    val isFromPending: Boolean = false,
    val guid: String? = "null",
) : NavArgs {
    /**
     * Produces a Bundle that fromBundle can read back into an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromPending", this.isFromPending)
        result.putString("guid", this.guid)
        // Parcelable is tested first. An enum type fails this test but passes the Serializable
        // one, because Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(ConnectSection::class.java)) {
            result.putParcelable("section", this.section as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConnectSection::class.java)) {
            result.putSerializable("section", this.section as Serializable)
        } else {
            // Only reached if ConnectSection is neither Parcelable nor Serializable. The Bundle is
            // then abandoned and nothing is returned.
            throw
            UnsupportedOperationException(ConnectSection::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle reads back the same values.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromPending", this.isFromPending)
        result.set("guid", this.guid)
        if (Parcelable::class.java.isAssignableFrom(ConnectSection::class.java)) {
            result.set("section", this.section as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConnectSection::class.java)) {
            result.set("section", this.section as Serializable)
        } else {
            throw
            UnsupportedOperationException(ConnectSection::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiscoverFragmentArgs {
            // The Bundle needs the app's class loader to restore a Parcelable or Serializable
            // section stored under "section".
            bundle.setClassLoader(DiscoverFragmentArgs::class.java.classLoader)
            val isFromPending: Boolean
            if (bundle.containsKey("isFromPending")) {
                isFromPending = bundle.getBoolean("isFromPending")
            } else {
                isFromPending = false
            }
            // If the key is present but holds null, guid becomes null. Only a missing key gives
            // the "null" text.
            val guid: String? = if (bundle.containsKey("guid")) {
                bundle.getString("guid")
            } else {
                "null"
            }
            // Section has no default, so an absent key stops construction here instead of
            // producing a half-filled instance.
            if (!bundle.containsKey("section")) {
                throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(ConnectSection::class.java) && !Serializable::class.java.isAssignableFrom(
                        ConnectSection::class.java)) {
                    throw
                    UnsupportedOperationException(ConnectSection::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // A value under "section" of another type makes the cast throw
                    // ClassCastException rather than the null-value message.
                    val section = bundle.get("section") as ConnectSection? ?: throw IllegalArgumentException(
                        "Argument \"section\" is marked as non-null but was passed a null value.")
                    return DiscoverFragmentArgs(section, isFromPending, guid)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiscoverFragmentArgs {
            val isFromPending: Boolean
            if (savedStateHandle.contains("isFromPending")) {
                // A stored null for isFromPending is rejected here, while a missing key still
                // falls back to false.
                isFromPending = savedStateHandle.get<Boolean>("isFromPending")
                    ?: throw IllegalArgumentException("Argument \"isFromPending\" of type boolean does not support null values")
            } else {
                isFromPending = false
            }
            val guid: String? = if (savedStateHandle.contains("guid")) {
                savedStateHandle.get<String>("guid")
            } else {
                "null"
            }
            // Same required-key rule as fromBundle, so both sources fail the same way when section
            // is absent.
            if (!savedStateHandle.contains("section")) {
                throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(ConnectSection::class.java) && !Serializable::class.java.isAssignableFrom(
                        ConnectSection::class.java)) {
                    throw
                    UnsupportedOperationException(ConnectSection::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val section = savedStateHandle.get<ConnectSection>("section") ?: throw IllegalArgumentException(
                        "Argument \"section\" is marked as non-null but was passed a null value")
                    return DiscoverFragmentArgs(section, isFromPending, guid)
                }
            }
        }
    }
}
