/*
 * Navigation arguments holding a single entryId, with conversion to and from Bundle and
 * SavedStateHandle. Both readers fall back to 0 when the key is absent.
 */
package com.alvovex.app.home.v5.lens

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LensFragmentArgs(
    val entryId: Int = 0
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("entryId", this.entryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LensFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = LensFragmentArgs::class.java.classLoader
            val __entryId : Int
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getInt("entryId")
            } else {
                __entryId = 0
            }
            return LensFragmentArgs(__entryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LensFragmentArgs {
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                __entryId = savedStateHandle.get<Int>("entryId")
                // A key that is present but holds null is rejected rather than defaulted, while a
                // missing key yields 0.
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                __entryId = 0
            }
            return LensFragmentArgs(__entryId)
        }
    }
}
