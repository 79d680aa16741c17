/*
 * Converts the single required integer argument playlistId between a typed object and a Bundle or
 * SavedStateHandle, always under the key "playlistId". toBundle and fromBundle form one round
 * trip, and toSavedStateHandle and fromSavedStateHandle form the other. Both readers throw
 * IllegalArgumentException when the key is absent, so no default id is ever used.
 */
package com.alvovex.app.audio

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AudioPlaylistFragmentArgs(
    val playlistId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("playlistId", this.playlistId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("playlistId", this.playlistId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AudioPlaylistFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = AudioPlaylistFragmentArgs::class.java.classLoader
            val __playlistId : Int
            // Bundle.getInt returns 0 for a missing key, so without this check a missing argument
            // would look like playlist id 0.
            if (bundle.containsKey("playlistId")) {
                __playlistId = bundle.getInt("playlistId")
            } else {
                throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
            }
            return AudioPlaylistFragmentArgs(__playlistId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AudioPlaylistFragmentArgs {
            val __playlistId : Int?
            if (savedStateHandle.contains("playlistId")) {
                __playlistId = savedStateHandle["playlistId"]
                // A key that is present but holds null is rejected, because playlistId cannot be
                // null.
                if (__playlistId == null) {
                    throw IllegalArgumentException("Argument \"playlistId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
            }
            return AudioPlaylistFragmentArgs(__playlistId)
        }
    }
}
