/*
 * Converts the arguments of a code-entry screen between a typed value and either a navigation
 * Bundle or a SavedStateHandle. The phone-auth payload is required, while the two flags fall back
 * to false when their keys are absent. The two writers and the two readers share the keys "data",
 * "isReauth" and "isFromChat", so a key renamed in one method must be renamed in all four. How the
 * payload is stored depends on whether PhoneAuthDTO implements Parcelable or Serializable, which
 * each method checks by reflection at runtime.
 */
package com.alvovex.app.auth.entercode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvovex.app.common.model.PhoneAuthDTO
import java.io.Serializable

data class EnterCodeFragmentArgs(
    val data: PhoneAuthDTO,
    val isReauth: Boolean = false,
    val isFromChat: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is written as
        // Parcelable. A type that implements neither throws here, before any key is put into the
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(PhoneAuthDTO::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneAuthDTO::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(PhoneAuthDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flags are written even when false, so a reader finds the key present and takes the
        // stored value instead of its own default.
        result.putBoolean("isReauth", this.isReauth)
        result.putBoolean("isFromChat", this.isFromChat)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PhoneAuthDTO::class.java)) {
            // This method makes the same Parcelable-then-Serializable choice as toBundle, so both
            // containers hold the payload in the same form.
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneAuthDTO::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(PhoneAuthDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isReauth", this.isReauth)
        result.set("isFromChat", this.isFromChat)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterCodeFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild PhoneAuthDTO from
            // the app's classes when the untyped get below unparcels it.
            bundle.classLoader = EnterCodeFragmentArgs::class.java.classLoader
            val __data : PhoneAuthDTO?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(PhoneAuthDTO::class.java) || Serializable::class.java.isAssignableFrom(PhoneAuthDTO::class.java)) {
                    // The cast is to a nullable type, so a stored null reaches the explicit check
                    // below and produces a named argument error.
                    __data = bundle.get("data") as PhoneAuthDTO?
                } else {
                    throw UnsupportedOperationException(PhoneAuthDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __isReauth : Boolean
            // A missing flag becomes false, which matches the constructor default. For example, a
            // Bundle that holds only "data" yields isReauth = false and isFromChat = false.
            if (bundle.containsKey("isReauth")) {
                __isReauth = bundle.getBoolean("isReauth")
            } else {
                __isReauth = false
            }
            val __isFromChat : Boolean
            if (bundle.containsKey("isFromChat")) {
                __isFromChat = bundle.getBoolean("isFromChat")
            } else {
                __isFromChat = false
            }
            return EnterCodeFragmentArgs(__data, __isReauth, __isFromChat)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterCodeFragmentArgs {
            val __data : PhoneAuthDTO?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(PhoneAuthDTO::class.java) || Serializable::class.java.isAssignableFrom(PhoneAuthDTO::class.java)) {
                    __data = savedStateHandle.get<PhoneAuthDTO?>("data")
                } else {
                    throw UnsupportedOperationException(PhoneAuthDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // The local is nullable because a SavedStateHandle can hold an explicit null under a
            // key. A key that is present but null is rejected below rather than treated as false.
            val __isReauth : Boolean?
            if (savedStateHandle.contains("isReauth")) {
                __isReauth = savedStateHandle["isReauth"]
                if (__isReauth == null) {
                    throw IllegalArgumentException("Argument \"isReauth\" of type boolean does not support null values")
                }
            } else {
                __isReauth = false
            }
            val __isFromChat : Boolean?
            if (savedStateHandle.contains("isFromChat")) {
                __isFromChat = savedStateHandle["isFromChat"]
                if (__isFromChat == null) {
                    throw IllegalArgumentException("Argument \"isFromChat\" of type boolean does not support null values")
                }
            } else {
                __isFromChat = false
            }
            // After the null checks above, the nullable locals are smart-cast to the non-null
            // types the constructor needs.
            return EnterCodeFragmentArgs(__data, __isReauth, __isFromChat)
        }
    }
}
