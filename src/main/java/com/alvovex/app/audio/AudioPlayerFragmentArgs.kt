/*
 * Holds the audio player's navigation arguments, a playlist id and an optional track id, and
 * converts them to and from a Bundle or SavedStateHandle under the keys "playlistId" and
 * "trackId". The two writers and the two readers must agree on these key strings. Both readers
 * require both keys to be present and throw IllegalArgumentException otherwise, even though
 * trackId itself may be null.
 */
package com.alvovex.app.audio

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AudioPlayerFragmentArgs(
    val playlistId: Int,

    val trackId: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("playlistId", this.playlistId)
        // A null trackId is still stored under its key, so fromBundle finds the key and restores
        // null instead of throwing.
        result.putString("trackId", this.trackId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("playlistId", this.playlistId)
        result.set("trackId", this.trackId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AudioPlayerFragmentArgs {
            bundle.setClassLoader(AudioPlayerFragmentArgs::class.java.classLoader)
            val __playlistId : Int
            if (bundle.containsKey("playlistId")) {
                // The containsKey check matters because getInt yields 0 for an absent key, which
                // would otherwise pass as a real playlist id.
                __playlistId = bundle.getInt("playlistId")
            } else {
                throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
            }
            val __trackId : String?
            if (bundle.containsKey("trackId")) {
                __trackId = bundle.getString("trackId")
            } else {
                throw IllegalArgumentException("Required argument \"trackId\" is missing and does not have an android:defaultValue")
            }
            return AudioPlayerFragmentArgs(__playlistId, __trackId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AudioPlayerFragmentArgs {
            val __playlistId : Int?
            if (savedStateHandle.contains("playlistId")) {
                __playlistId = savedStateHandle["playlistId"]
                // The handle can map the key to null, which an Int field cannot hold, so that case
                // is rejected separately from a missing key.
                if (__playlistId == null) {
                    throw IllegalArgumentException("Argument \"playlistId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
            }
            val __trackId : String?
            if (savedStateHandle.contains("trackId")) {
                __trackId = savedStateHandle["trackId"]
            } else {
                throw IllegalArgumentException("Required argument \"trackId\" is missing and does not have an android:defaultValue")
            }
            return AudioPlayerFragmentArgs(__playlistId, __trackId)
        }
    }
}
