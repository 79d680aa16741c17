/*
 * Carries the details dialog's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same three string keys. entryId and billboardId are required, while
 * gravity falls back to Gravity.LEFT when its key is absent. Both readers throw
 * IllegalArgumentException when a required key is missing or holds null, so a dialog opened
 * without both ids fails at the point its arguments are read.
 */
package com.alvovex.app.home.v5.lens.ui

import android.os.Bundle
import android.view.Gravity

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LensDetailsDialogFragmentArgs(
    val entryId: Int,
    val billboardId: String,
    val gravity: Int = Gravity.LEFT
) : NavArgs {
    /**
     * Writes every field, including a default gravity, so fromBundle reads back an equal object.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putInt("gravity", this.gravity)
        result.putString("billboardId", this.billboardId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["entryId"] = this.entryId
        result["gravity"] = this.gravity
        result["billboardId"] = this.billboardId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LensDetailsDialogFragmentArgs {
            bundle.classLoader = LensDetailsDialogFragmentArgs::class.java.classLoader
            val __entryId : Int
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __gravity : Int
            // An absent gravity defaults to Gravity.LEFT; for example, a bundle holding only
            // entryId 3 and a billboardId yields gravity LEFT.
            if (bundle.containsKey("gravity")) {
                __gravity = bundle.getInt("gravity")
            } else {
                __gravity = Gravity.LEFT
            }
            val __billboardId : String?
            if (bundle.containsKey("billboardId")) {
                __billboardId = bundle.getString("billboardId")
                if (__billboardId == null) {
                    throw IllegalArgumentException("Argument \"billboardId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billboardId\" is missing and does not have an android:defaultValue")
            }
            // The arguments are positional in constructor order (entryId, billboardId, gravity),
            // not in the order the keys were read.
            return LensDetailsDialogFragmentArgs(__entryId, __billboardId, __gravity)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LensDetailsDialogFragmentArgs {
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                __entryId = savedStateHandle["entryId"]
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __gravity : Int?
            if (savedStateHandle.contains("gravity")) {
                __gravity = savedStateHandle["gravity"]
                // Here a stored null gravity throws instead of falling back to the default,
                // because the default only covers a missing key.
                if (__gravity == null) {
                    throw IllegalArgumentException("Argument \"gravity\" of type integer does not support null values")
                }
            } else {
                __gravity = Gravity.LEFT
            }
            val __billboardId : String?
            if (savedStateHandle.contains("billboardId")) {
                __billboardId = savedStateHandle["billboardId"]
                if (__billboardId == null) {
                    throw IllegalArgumentException("Argument \"billboardId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billboardId\" is missing and does not have an android:defaultValue")
            }
            return LensDetailsDialogFragmentArgs(__entryId, __billboardId, __gravity)
        }
    }
}
