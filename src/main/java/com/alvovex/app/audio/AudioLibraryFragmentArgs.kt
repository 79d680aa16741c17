/*
 * Holds the nullable guid navigation argument for the audio library screen and converts it to and
 * from a Bundle or SavedStateHandle under the key guid.
 */
package com.alvovex.app.audio

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AudioLibraryFragmentArgs(
    val guid: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when guid is null, so fromBundle on this result still finds it
        // and yields guid null.
        result.putString("guid", this.guid)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["guid"] = this.guid
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AudioLibraryFragmentArgs {
            // The class loader is set before anything is read from the bundle.
            bundle.classLoader = AudioLibraryFragmentArgs::class.java.classLoader
            val __guid : String?
            if (bundle.containsKey("guid")) {
                __guid = bundle.getString("guid")
            } else {
                throw IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue")
            }
            return AudioLibraryFragmentArgs(__guid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AudioLibraryFragmentArgs {
            val __guid : String?
            if (savedStateHandle.contains("guid")) {
                __guid = savedStateHandle["guid"]
            } else {
                throw IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue")
            }
            return AudioLibraryFragmentArgs(__guid)
        }
    }
}
