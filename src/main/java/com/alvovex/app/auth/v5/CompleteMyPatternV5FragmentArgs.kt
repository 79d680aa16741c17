/*
 * Carries a navigation destination's two arguments, an Int entry id and a nullable LoginExtraData.
 * It converts them to and from a Bundle or a SavedStateHandle under the keys "entryId" and
 * "authExtraData". The to-methods write both keys, and the from-methods require both keys before
 * rebuilding the data class. The way "authExtraData" is stored is chosen at runtime on each call:
 * as Parcelable if LoginExtraData implements it, else as Serializable. If it implements neither,
 * no conversion can succeed.
 */
package com.alvovex.app.auth.v5

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.alvovex.app.auth.LoginExtraData
import java.io.Serializable
import androidx.navigation.NavArgs

data class CompleteMyPatternV5FragmentArgs(
    val entryId: Int,
    val authExtraData: LoginExtraData?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        // Parcelable is checked first, so a type implementing both interfaces goes through
        // putParcelable. The nullable cast lets a null authExtraData be stored as null under the
        // key.
        if (Parcelable::class.java.isAssignableFrom(LoginExtraData::class.java)) {
            result.putParcelable("authExtraData", this.authExtraData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginExtraData::class.java)) {
            result.putSerializable("authExtraData", this.authExtraData as Serializable?)
        } else {
            throw UnsupportedOperationException(LoginExtraData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["entryId"] = this.entryId
        if (Parcelable::class.java.isAssignableFrom(LoginExtraData::class.java)) {
            result["authExtraData"] = this.authExtraData as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(LoginExtraData::class.java)) {
            result["authExtraData"] = this.authExtraData as Serializable?
        } else {
            throw UnsupportedOperationException(LoginExtraData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompleteMyPatternV5FragmentArgs {
            // The class loader is set before any read, so the stored LoginExtraData is unparcelled
            // with this class's loader rather than the Bundle's default.
            bundle.classLoader = CompleteMyPatternV5FragmentArgs::class.java.classLoader
            val __entryId: Int
            // containsKey separates a missing argument from one stored as 0, since getInt alone
            // returns 0 for both.
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }

            val __authExtraData: LoginExtraData?
            if (bundle.containsKey("authExtraData")) {
                if (!Parcelable::class.java.isAssignableFrom(LoginExtraData::class.java) && !Serializable::class.java.isAssignableFrom(
                        LoginExtraData::class.java
                    )
                ) {
                    throw UnsupportedOperationException(LoginExtraData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The stored object is cast back to LoginExtraData, so a value of any other type
                // under this key makes the cast throw ClassCastException.
                __authExtraData = bundle.get("authExtraData") as LoginExtraData?
            } else {
                throw IllegalArgumentException("Required argument \"authExtraData\" is missing and does not have an android:defaultValue")
            }

            return CompleteMyPatternV5FragmentArgs(__entryId, __authExtraData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompleteMyPatternV5FragmentArgs {
            val __entryId: Int?
            if (savedStateHandle.contains("entryId")) {
                // Unlike Bundle.getInt, the handle returns null for a stored null. That null is
                // rejected because entryId is a non-null Int.
                __entryId = savedStateHandle.get("entryId") as Int?
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }

            val __authExtraData: LoginExtraData?
            if (savedStateHandle.contains("authExtraData")) {
                if (!Parcelable::class.java.isAssignableFrom(LoginExtraData::class.java) && !Serializable::class.java.isAssignableFrom(
                        LoginExtraData::class.java
                    )
                ) {
                    throw UnsupportedOperationException(LoginExtraData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                __authExtraData = savedStateHandle.get("authExtraData") as LoginExtraData?
            } else {
                throw IllegalArgumentException("Required argument \"authExtraData\" is missing and does not have an android:defaultValue")
            }

            return CompleteMyPatternV5FragmentArgs(__entryId, __authExtraData)
        }
    }
}
