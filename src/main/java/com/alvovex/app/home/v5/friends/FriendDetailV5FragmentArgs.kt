/*
 * Holds the friend detail screen's navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the same three keys, so values written by toBundle or
 * toSavedStateHandle read back through the matching factory. The guid is required in both
 * directions, while entryId falls back to 10 and source falls back to "bonds" when their key is
 * absent.
 */
package com.alvovex.app.home.v5.friends

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FriendDetailV5FragmentArgs(
  val guid: String,
  val entryId: Int = 10,
  val source: String = "bonds",
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putInt("entryId", entryId)
    putString("guid", this@FriendDetailV5FragmentArgs.guid)
    putString("source", source)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    this["entryId"] = entryId
    this["guid"] = this@FriendDetailV5FragmentArgs.guid
    this["source"] = source
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FriendDetailV5FragmentArgs {
      bundle.setClassLoader(FriendDetailV5FragmentArgs::class.java.classLoader)
      var _entryId : Int = 10
      if (bundle.containsKey("entryId")) {
        // getInt returns 0 when the key is present but holds null or a non-int value, so such a
        // bundle yields entryId 0 rather than 10.
        _entryId = bundle.getInt("entryId")
      }
      // A present key holding null is rejected separately from a missing key, and both cases
      // throw.
      val _guid : String?
      if (bundle.containsKey("guid")) {
        _guid = bundle.getString("guid")
        if (_guid == null) {
          throw IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue")
      }
      var _source : String
      if (bundle.containsKey("source")) {
        _source = bundle.getString("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
      } else {
        // Matches the constructor default, so a bundle without "source" gives the same args as
        // omitting it.
        _source = "bonds"
      }
      return FriendDetailV5FragmentArgs(_guid, _entryId, _source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FriendDetailV5FragmentArgs {
      val _entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        // Unlike the Bundle path, a present but null entryId throws here instead of becoming 0.
        _entryId = savedStateHandle.get<Int>("entryId") ?: throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
      } else {
        _entryId = 10
      }
      val _guid : String?
      if (savedStateHandle.contains("guid")) {
        _guid = savedStateHandle.get<String>("guid") ?: throw IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value")
      } else {
        throw IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue")
      }
      var _source : String?
      if (savedStateHandle.contains("source")) {
        _source = savedStateHandle.get<String>("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
      } else {
        _source = "bonds"
      }
      return FriendDetailV5FragmentArgs(_guid, _entryId, _source)
    }
  }
}
