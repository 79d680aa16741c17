/*
 * Holds the screen's two boolean navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Both directions use the keys "isClose" and "isReauth". An absent key always
 * reads back as false.
 */
package com.alvovex.app.auth.emailpassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EmailPasswordAuthFragmentArgs(
    val isClose: Boolean = false,
    val isReauth: Boolean = false
) : NavArgs {
    /**
     * Uses the same keys that fromBundle reads, so a round trip keeps both values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isClose", this.isClose)
        result.putBoolean("isReauth", this.isReauth)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isClose", this.isClose)
        result.set("isReauth", this.isReauth)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailPasswordAuthFragmentArgs {
            // Setting the class loader lets any parcelled values in the bundle be unmarshalled
            // with this class's loader.
            bundle.setClassLoader(EmailPasswordAuthFragmentArgs::class.java.classLoader)
            val __isClose : Boolean
            // A missing key gives false. For example, a bundle holding only isReauth=true yields
            // (isClose=false, isReauth=true).
            if (bundle.containsKey("isClose")) {
                __isClose = bundle.getBoolean("isClose")
            } else {
                __isClose = false
            }
            val __isReauth : Boolean
            if (bundle.containsKey("isReauth")) {
                __isReauth = bundle.getBoolean("isReauth")
            } else {
                __isReauth = false
            }
            return EmailPasswordAuthFragmentArgs(__isClose, __isReauth)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EmailPasswordAuthFragmentArgs {
            val __isClose : Boolean?
            if (savedStateHandle.contains("isClose")) {
                // A key that is present but holds null throws IllegalArgumentException. An absent
                // key, by contrast, defaults to false.
                __isClose = savedStateHandle["isClose"]
                if (__isClose == null) {
                    throw IllegalArgumentException("Argument \"isClose\" of type boolean does not support null values")
                }
            } else {
                __isClose = false
            }
            val __isReauth : Boolean?
            if (savedStateHandle.contains("isReauth")) {
                __isReauth = savedStateHandle["isReauth"]
                if (__isReauth == null) {
                    throw IllegalArgumentException("Argument \"isReauth\" of type boolean does not support null values")
                }
            } else {
                __isReauth = false
            }
            return EmailPasswordAuthFragmentArgs(__isClose, __isReauth)
        }
    }
}
