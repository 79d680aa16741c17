/*
 * Carries an optional array of ConnectPrompt as the "prompts" navigation argument and converts it
 * to and from a Bundle or a SavedStateHandle. Both readers throw IllegalArgumentException when the
 * key is absent. A key that is present with a null value yields null prompts. Each element is cast
 * to ConnectPrompt, so a foreign element throws ClassCastException.
 */
package com.alvovex.app.connection.profile.options

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvovex.app.connection.data.model.ConnectPrompt

data class ConnectPromptsFragmentArgs(
  val prompts: Array<ConnectPrompt>?
) : NavArgs {
  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("prompts", this.prompts as Array<out
        Parcelable>?)
    return result
  }

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The array is stored as is, and fromSavedStateHandle reads it back as Array<Parcelable>.
    result.set("prompts", this.prompts)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConnectPromptsFragmentArgs {
      // Setting the class loader first lets the bundle rebuild ConnectPrompt parcelables with this
      // app's classes.
      bundle.classLoader = ConnectPromptsFragmentArgs::class.java.classLoader
      val __prompts : Array<ConnectPrompt>?
      if (bundle.containsKey("prompts")) {
        @Suppress("DEPRECATION")
        val parcelablePrompts = bundle.getParcelableArray("prompts")?.map { it as ConnectPrompt }
        __prompts = parcelablePrompts?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"prompts\" is missing and does not have an android:defaultValue")
      }
      return ConnectPromptsFragmentArgs(__prompts)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConnectPromptsFragmentArgs {
      val __prompts : Array<ConnectPrompt>?
      if (savedStateHandle.contains("prompts")) {
        val parcelablePrompts = savedStateHandle["prompts"] as Array<Parcelable>?
        __prompts = parcelablePrompts?.map { it as ConnectPrompt }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"prompts\" is missing and does not have an android:defaultValue")
      }
      return ConnectPromptsFragmentArgs(__prompts)
    }
  }
}
