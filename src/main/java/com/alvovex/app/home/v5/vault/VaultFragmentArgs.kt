/*
 * Carries one integer argument, entryId, between navigation destinations and converts it to and
 * from a Bundle or a SavedStateHandle under the same "entryId" key. Both read paths fall back to 7
 * when the key is absent, matching the constructor default, so a missing argument gives the same
 * value whichever route restores it.
 */
package com.alvovex.app.home.v5.vault

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VaultFragmentArgs(
    val entryId: Int = 7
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
        fun fromBundle(bundle: Bundle): VaultFragmentArgs {
            bundle.setClassLoader(VaultFragmentArgs::class.java.classLoader)
            val __entryId : Int
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getInt("entryId")
            } else {
                __entryId = 7
            }
            return VaultFragmentArgs(__entryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VaultFragmentArgs {
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                __entryId = savedStateHandle["entryId"]
                // A key that is present but holds null is rejected here rather than defaulted,
                // unlike a missing key, which takes 7 below.
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                __entryId = 7
            }
            return VaultFragmentArgs(__entryId)
        }
    }
}
