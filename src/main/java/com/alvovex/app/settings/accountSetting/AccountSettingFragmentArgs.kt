/*
 * Holds the single navigation argument isReauth for the account setting screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "isReauth". Both readers fall back to
 * false when the key is absent.
 */
package com.alvovex.app.settings.accountSetting

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountSettingFragmentArgs(
    val isReauth: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isReauth", this.isReauth)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isReauth", this.isReauth)
        return result
    }

    override fun toString(): String {
        return "AccountSettingFragmentArgs(isReauth=$isReauth)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountSettingFragmentArgs {
            // Points the bundle at this class's class loader before any value is read, so
            // unparcelling resolves classes with it.
            bundle.classLoader = AccountSettingFragmentArgs::class.java.classLoader
            return AccountSettingFragmentArgs(if (bundle.containsKey("isReauth")) bundle.getBoolean("isReauth") else false)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountSettingFragmentArgs {
            return AccountSettingFragmentArgs((
                if (savedStateHandle.contains("isReauth")) {
                    // A key that is present but holds null is rejected instead of defaulting to
                    // false, because isReauth is a non-null Boolean.
                    savedStateHandle.get<Boolean>("isReauth") ?: throw IllegalArgumentException("Argument \"isReauth\" of type boolean does not support null values")
                } else {
                    false
                }
            ))
        }
    }
}
