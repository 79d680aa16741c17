/*
 * Holds the connect screen's arguments and moves them to and from a Bundle or a SavedStateHandle
 * under the keys "section", "isFromPending" and "guid". The to-methods write all three keys. The
 * from-methods read them back, falling back to false and null for the two optional keys, but throw
 * when section is missing or null. How section is stored depends on whether ConnectSection
 * implements Parcelable or, failing that, Serializable; any other type fails with
 * UnsupportedOperationException.
 */
package com.alvovex.app.home.v5.connect

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvovex.app.connection.ConnectSection
import java.io.Serializable

/**
 * section has no default, so both from-methods require its key, while isFromPending and guid may
 * be left out.
 */
data class ConnectV5ActivityArgs(
  val section: ConnectSection,
  val isFromPending: Boolean = false,
  val guid: String? = null
  ) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromPending", this.isFromPending)
    result.putString("guid", this.guid)
    // Parcelable is checked first, so a ConnectSection implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ConnectSection::class.java)) {
      result.putParcelable("section", this.section as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConnectSection::class.java)) {
      result.putSerializable("section", this.section as Serializable)
    } else {
      throw UnsupportedOperationException(ConnectSection::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Fills the handle with the same keys and the same section rule as toBundle, so
   * fromSavedStateHandle can read it back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromPending", this.isFromPending)
    result.set("guid", this.guid)
    if (Parcelable::class.java.isAssignableFrom(ConnectSection::class.java)) {
      result.set("section", this.section as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConnectSection::class.java)) {
      result.set("section", this.section as Serializable)
    } else {
      throw UnsupportedOperationException(ConnectSection::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ConnectV5ActivityArgs {
      // Sets the loader before any read so that a Parcelable section can be rebuilt with this
      // app's classes.
      bundle.setClassLoader(ConnectV5ActivityArgs::class.java.classLoader)
      var isFromPending : Boolean
      // Absent keys fall back to defaults: a Bundle holding only "section" gives isFromPending
      // false and guid null.
      if (bundle.containsKey("isFromPending")) {
        isFromPending = bundle.getBoolean("isFromPending")
      } else {
        isFromPending = false
      }
      val guid : String?
      if (bundle.containsKey("guid")) {
        guid = bundle.getString("guid")
      } else {
        guid = null
      }
      // Key presence is checked apart from the null check below, so a missing key and a stored
      // null give different messages.
      if (!bundle.containsKey("section")) {
        throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(ConnectSection::class.java) &&
          !Serializable::class.java.isAssignableFrom(ConnectSection::class.java)) {
        throw UnsupportedOperationException(ConnectSection::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val section = bundle.get("section") as ConnectSection?
      if (section == null) {
        throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.")
      }
      return ConnectV5ActivityArgs(section, isFromPending, guid)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectV5ActivityArgs {
      var isFromPending : Boolean?
      if (savedStateHandle.contains("isFromPending")) {
        // Unlike fromBundle, a key that is present with a null value throws here instead of
        // reading as false.
        isFromPending = savedStateHandle["isFromPending"]
        if (isFromPending == null) {
          throw IllegalArgumentException("Argument \"isFromPending\" of type boolean does not support null values")
        }
      } else {
        isFromPending = false
      }
      val guid : String?
      if (savedStateHandle.contains("guid")) {
        guid = savedStateHandle["guid"]
      } else {
        guid = null
      }
      if (!savedStateHandle.contains("section")) {
        throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(ConnectSection::class.java) &&
          !Serializable::class.java.isAssignableFrom(ConnectSection::class.java)) {
        throw UnsupportedOperationException(ConnectSection::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val section = savedStateHandle["section"] as ConnectSection?
      if (section == null) {
        throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value")
      }
      return ConnectV5ActivityArgs(section, isFromPending, guid)
    }
  }
}
