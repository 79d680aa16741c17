/*
 * Typed navigation arguments for the collection screen, holding an entry id and a collection id,
 * both required. toBundle and toSavedStateHandle write the values under fixed keys, and fromBundle
 * and fromSavedStateHandle read them back. Reading a missing key, or a null collection id, throws
 * IllegalArgumentException, so an instance always has both values and a write followed by a read
 * gives an equal object.
 */
package com.alvovex.app.home.v5.discover.collection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiscoverSimpleCollectionFragmentArgs(
  public val entryId: Int,
  public val collectionId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("entryId", this.entryId)
    result.putString("collectionId", this.collectionId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("entryId", this.entryId)
    result.set("collectionId", this.collectionId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DiscoverSimpleCollectionFragmentArgs {
      // The class loader is set before any value is read, so the bundle unparcels with this
      // class's loader.
      bundle.setClassLoader(DiscoverSimpleCollectionFragmentArgs::class.java.classLoader)
      val __entryId : Int
      if (bundle.containsKey("entryId")) {
        // containsKey is checked first because getInt returns 0 for an absent key, which could not
        // be told apart from a real 0.
        __entryId = bundle.getInt("entryId")
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __collectionId : String?
      if (bundle.containsKey("collectionId")) {
        __collectionId = bundle.getString("collectionId")
        // A key that is present but holds null is rejected too, since the property cannot be null.
        if (__collectionId == null) {
          throw IllegalArgumentException("Argument \"collectionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue")
      }
      return DiscoverSimpleCollectionFragmentArgs(__entryId, __collectionId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiscoverSimpleCollectionFragmentArgs {
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        // The handle holds boxed values, so entryId is read as Int? and a stored null is refused.
        __entryId = savedStateHandle["entryId"]
        if (__entryId == null) {
          throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __collectionId : String?
      if (savedStateHandle.contains("collectionId")) {
        __collectionId = savedStateHandle["collectionId"]
        if (__collectionId == null) {
          throw IllegalArgumentException("Argument \"collectionId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue")
      }
      return DiscoverSimpleCollectionFragmentArgs(__entryId, __collectionId)
    }
  }
}
