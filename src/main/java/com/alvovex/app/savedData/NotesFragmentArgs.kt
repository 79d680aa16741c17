/*
 * Carries the screen's one navigation flag, showJournal, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "showJournal". Reading falls back to false when the key is
 * absent.
 */
package com.alvovex.app.savedData

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotesFragmentArgs(
  val showJournal: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showJournal", this.showJournal)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle() 
    result["showJournal"] = this.showJournal
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotesFragmentArgs {
      bundle.setClassLoader(NotesFragmentArgs::class.java.classLoader)
      val __showJournal : Boolean
      // A missing key gives false, the same as the constructor default.
      if (bundle.containsKey("showJournal")) {
        __showJournal = bundle.getBoolean("showJournal")
        } else {
          __showJournal = false
        }
        return NotesFragmentArgs(__showJournal)
      }

      @JvmStatic
      fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotesFragmentArgs {
        val __showJournal : Boolean?
        if (savedStateHandle.contains("showJournal")) {
          __showJournal = savedStateHandle["showJournal"]
          // A present key holding null is rejected because the flag is a non-null Boolean, and
          // only a missing key falls back to false.
          if (__showJournal == null) {
            throw IllegalArgumentException("Argument \"showJournal\" of type boolean does not support null values")
          }
        } else {
          __showJournal = false
        }
        return NotesFragmentArgs(__showJournal)
      }
    }
  }
