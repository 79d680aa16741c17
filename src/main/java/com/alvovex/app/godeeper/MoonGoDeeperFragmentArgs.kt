/*
 * Holds the three navigation arguments for one screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "uid", "transitDate" and "fromAudio". Each writer is paired with
 * a reader that uses the same keys, so a round trip returns equal values. On read, uid and
 * transitDate are required: a missing key throws IllegalArgumentException. A missing fromAudio
 * falls back to false. transitDate may hold null, but its key must still be present.
 */
package com.alvovex.app.godeeper

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * fromAudio defaults to false here, the same value both readers use when its key is absent.
 */
data class MoonGoDeeperFragmentArgs(
    val uid: Int,
    val transitDate: String?,
    val fromAudio: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("uid", this.uid)
        // A null transitDate is still stored under its key, so fromBundle finds the key and reads
        // null back instead of throwing.
        result.putString("transitDate", this.transitDate)
        result.putBoolean("fromAudio", this.fromAudio)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Values go in boxed; fromSavedStateHandle reads them back as nullable types and
        // null-checks the ones that cannot be null.
        result.set("uid", this.uid)
        result.set("transitDate", this.transitDate)
        result.set("fromAudio", this.fromAudio)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoonGoDeeperFragmentArgs {
            // The class loader is set before any read, so the bundle is unparcelled with this
            // class's loader.
            bundle.setClassLoader(MoonGoDeeperFragmentArgs::class.java.classLoader)
            val __uid : Int
            if (bundle.containsKey("uid")) {
                // containsKey only proves the key exists; if it holds a non-Int value, getInt
                // returns its default of 0 instead of failing.
                __uid = bundle.getInt("uid")
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            val __transitDate : String?
            if (bundle.containsKey("transitDate")) {
                // getString may return null here, which the nullable type accepts, so only an
                // absent key counts as an error.
                __transitDate = bundle.getString("transitDate")
            } else {
                throw IllegalArgumentException("Required argument \"transitDate\" is missing and does not have an android:defaultValue")
            }
            val __fromAudio : Boolean
            if (bundle.containsKey("fromAudio")) {
                __fromAudio = bundle.getBoolean("fromAudio")
            } else {
                // An absent fromAudio is not an error, unlike the two keys above.
                __fromAudio = false
            }
            return MoonGoDeeperFragmentArgs(__uid, __transitDate, __fromAudio)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoonGoDeeperFragmentArgs {
            // Declared Int? because get returns a nullable value; the null check below rejects a
            // present key mapped to null. For example, "uid" mapped to 42 gives uid 42, while
            // "uid" mapped to null throws.
            val __uid : Int?
            if (savedStateHandle.contains("uid")) {
                // Check if nullable Int argument is null
                __uid = savedStateHandle.get("uid")
                if (__uid == null) {
                    throw IllegalArgumentException("Argument \"uid\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            val __transitDate : String?
            if (savedStateHandle.contains("transitDate")) {
                // No null check is made, since transitDate is nullable in the constructor.
                __transitDate = savedStateHandle.get("transitDate")
            } else {
                throw IllegalArgumentException("Required argument \"transitDate\" is missing and does not have an android:defaultValue")
            }
            val __fromAudio : Boolean?
            if (savedStateHandle.contains("fromAudio")) {
                __fromAudio = savedStateHandle.get("fromAudio")
                // A stored null is rejected, but a missing key is not: it yields false.
                if (__fromAudio == null) {
                    throw IllegalArgumentException("Argument \"fromAudio\" of type boolean does not support null values")
                }
            } else {
                __fromAudio = false
            }
            return MoonGoDeeperFragmentArgs(__uid, __transitDate, __fromAudio)
        }
    }
}
