/*
 * Holds the two arguments this screen takes, an entry id and a profile guid, and turns them into
 * and out of a Bundle or a SavedStateHandle. Writing and reading use the same keys, "entryId" and
 * "guid", so the two sides must stay in step. Both readers throw IllegalArgumentException when a
 * key is missing or guid is null.
 */
package com.alvovex.app.home.v5.friends

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FriendsOfFriendV5FragmentArgs(
  val entryId: Int,
  val guid: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("entryId", this.entryId)
    result.putString("guid", this.guid)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("entryId", this.entryId)
    result.set("guid", this.guid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FriendsOfFriendV5FragmentArgs {
      // The bundle's class loader is set before any value is read from it.
      bundle.classLoader = FriendsOfFriendV5FragmentArgs::class.java.classLoader
      val __entryId : Int
      // getInt returns 0 for a missing key, so the key's presence has to be checked separately to
      // tell a real 0 from no value.
      if (bundle.containsKey("entryId")) {
        __entryId = bundle.getInt("entryId")
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __guid : String?
      if (bundle.containsKey("guid")) {
        __guid = bundle.getString("guid")
        // A key can be present and still hold null, so the null check comes after containsKey.
        if (__guid == null) {
          throw IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue")
      }
      return FriendsOfFriendV5FragmentArgs(__entryId, __guid)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FriendsOfFriendV5FragmentArgs {
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        // The handle's get is untyped and a key stored with null passes contains, so the null case
        // is rejected here too.
        __entryId = savedStateHandle["entryId"]
        if (__entryId == null) {
          throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }
      val __guid : String?
      if (savedStateHandle.contains("guid")) {
        __guid = savedStateHandle["guid"]
        if (__guid == null) {
          throw IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue")
      }
      return FriendsOfFriendV5FragmentArgs(__entryId, __guid)
    }
  }
}
