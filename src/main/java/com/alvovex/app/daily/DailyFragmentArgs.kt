/*
 * Holds the daily screen's two navigation arguments, uid and contentType, and converts them to and
 * from a Bundle or a SavedStateHandle under the same keys.
 */
package com.alvovex.app.daily

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DailyFragmentArgs(
   val uid: String?,
   val contentType: String?
) : NavArgs {

   /**
    * Both keys are written even when their value is null, so fromBundle never throws on a bundle
    * built here.
    */
   fun toBundle(): Bundle = Bundle().apply {
      putString("uid", uid)
      putString("contentType", contentType)
   }

   fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
      set("uid", uid)
      set("contentType", contentType)
   }

   companion object {

      @JvmStatic
      fun fromBundle(bundle: Bundle): DailyFragmentArgs {
         // The class loader is set before any read, so the bundle unparcels its contents with this
         // app's classes.
         bundle.classLoader = DailyFragmentArgs::class.java.classLoader
         // A missing key throws, but a key that holds null yields null: the arguments must be
         // present, yet may be null.
         val __uid: String? = when {
            bundle.containsKey("uid") -> bundle.getString("uid")
            else -> throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
         }
         val __contentType: String? = when {
            bundle.containsKey("contentType") -> bundle.getString("contentType")
            else -> throw IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue")
         }
         return DailyFragmentArgs(__uid, __contentType)
      }

      @JvmStatic
      fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DailyFragmentArgs {
         // This follows the same rule as fromBundle: a stored null passes the contains check,
         // while a missing key throws IllegalArgumentException.
         val __uid : String? = when {
            savedStateHandle.contains("uid") -> {
               savedStateHandle["uid"]
            }
            else -> throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
         }
         val __contentType : String? = when {
            savedStateHandle.contains("contentType") -> {
               savedStateHandle["contentType"]
            }
            else -> throw IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue")
         }
         return DailyFragmentArgs(__uid, __contentType)
      }
   }
}
