/*
 * Carries the home screen's two nullable string navigation arguments, insight_uid and
 * content_type, and converts them to and from a Bundle or a SavedStateHandle. Both readers need
 * each key to be present but accept a null value stored under it. A missing key throws
 * IllegalArgumentException. The writers always put both keys, so a value written as null reads
 * back as null instead of failing.
 */
package com.alvovex.app.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeScreenFragmentArgs(
  val insightUid: String?,
  val contentType: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeScreenFragmentArgs {
      // The class loader is set before any read so the Bundle is unparcelled with this app's
      // classes.
      bundle.setClassLoader(HomeScreenFragmentArgs::class.java.classLoader)
      val __insightUid : String?
      if (bundle.containsKey("insight_uid")) {
        // containsKey is checked, not the value, so a key explicitly holding null passes and
        // yields a null argument.
        __insightUid = bundle.getString("insight_uid")
      } else {
        throw IllegalArgumentException("Required argument \"insight_uid\" is missing and does not have an android:defaultValue")
      }
      val __contentType : String?
      if (bundle.containsKey("content_type")) {
        __contentType = bundle.getString("content_type")
      } else {
        throw IllegalArgumentException("Required argument \"content_type\" is missing and does not have an android:defaultValue")
      }
      return HomeScreenFragmentArgs(__insightUid, __contentType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HomeScreenFragmentArgs {
      val __insightUid : String?
      if (savedStateHandle.contains("insight_uid")) {
         // The value is read through the handle's generic get, with its type inferred from the
         // declared String? local.
         __insightUid = savedStateHandle["insight_uid"]
      } else {
        throw IllegalArgumentException("Required argument \"insight_uid\" is missing and does not have an android:defaultValue")
      }
      val __contentType : String?
      if (savedStateHandle.contains("content_type")) {
         __contentType = savedStateHandle["content_type"]
      } else {
        throw IllegalArgumentException("Required argument \"content_type\" is missing and does not have an android:defaultValue")
      }
      return HomeScreenFragmentArgs(__insightUid, __contentType)
    }
  }

  fun toBundle(): Bundle {
    val __result = Bundle()
    // putString with a null value still creates the key, which is what lets fromBundle accept it
    // later.
    __result.putString("insight_uid", this.insightUid)
    __result.putString("content_type", this.contentType)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["insight_uid"] = this.insightUid
    __result["content_type"] = this.contentType
    return __result
  }
}
