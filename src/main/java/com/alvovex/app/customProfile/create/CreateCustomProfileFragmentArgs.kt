/*
 * Carries the single nullable fromGuid navigation argument to and from a Bundle or a
 * SavedStateHandle. Both writers always store the key, even when its value is null. Both readers
 * require the key and throw IllegalArgumentException when it is absent. So a null guid survives a
 * round trip, but a missing key does not.
 */
package com.alvovex.app.customProfile.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateCustomProfileFragmentArgs(
    val fromGuid: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fromGuid", this.fromGuid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromGuid", this.fromGuid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateCustomProfileFragmentArgs {
            // Sets the class loader before reading, so the bundle unparcels its contents with this
            // app's classes.
            bundle.setClassLoader(CreateCustomProfileFragmentArgs::class.java.classLoader)
            val __fromGuid : String?
            if (bundle.containsKey("fromGuid")) {
                __fromGuid = bundle.getString("fromGuid")
            } else {
                throw IllegalArgumentException(
                        "Required argument \"fromGuid\" is missing and does not have an android:defaultValue"
                    )
            }
            return CreateCustomProfileFragmentArgs(__fromGuid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateCustomProfileFragmentArgs {
            val __fromGuid : String?
            if (savedStateHandle.contains("fromGuid")) {
                __fromGuid = savedStateHandle["fromGuid"]
            } else {
                throw IllegalArgumentException(
                        "Required argument \"fromGuid\" is missing and does not have an android:defaultValue"
                    )
            }
            return CreateCustomProfileFragmentArgs(__fromGuid)
        }
    }
}
