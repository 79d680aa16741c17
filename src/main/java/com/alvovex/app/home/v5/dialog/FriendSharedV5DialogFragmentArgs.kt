/*
 * Holds the two required arguments of the friend-shared dialog and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "entryId" and "profiles". The writers and readers
 * must use the same keys. The storage form of profiles depends on whether ProfileLiteList
 * implements Parcelable or Serializable. That is checked against the class, not the instance, so
 * every call takes the same branch. The readers throw IllegalArgumentException when a key is
 * absent or profiles is null, so a bad argument set fails at creation rather than later.
 */
package com.alvovex.app.home.v5.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvovex.app.account.ProfileLiteList
import java.io.Serializable

data class FriendSharedV5DialogFragmentArgs(
    val entryId: Int,
    val profiles: ProfileLiteList
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProfileLiteList::class.java)) {
            result.putParcelable("profiles", this.profiles as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileLiteList::class.java)) {
            result.putSerializable("profiles", this.profiles as Serializable)
        } else {
            // Reached only if ProfileLiteList implements neither interface; because the test is on
            // the class, the outcome is the same for every instance.
            throw UnsupportedOperationException(ProfileLiteList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["entryId"] = this.entryId
        if (Parcelable::class.java.isAssignableFrom(ProfileLiteList::class.java)) {
            result["profiles"] = this.profiles as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ProfileLiteList::class.java)) {
            result["profiles"] = this.profiles as Serializable
        } else {
            throw UnsupportedOperationException(ProfileLiteList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FriendSharedV5DialogFragmentArgs {
            // Sets the app's class loader on the Bundle so it can rebuild ProfileLiteList objects
            // when reading them back.
            bundle.classLoader = FriendSharedV5DialogFragmentArgs::class.java.classLoader
            val __entryId : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // otherwise pass silently as a real entryId.
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __profiles : ProfileLiteList?
            if (bundle.containsKey("profiles")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileLiteList::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileLiteList::class.java)) {
                    // Read untyped and then cast, so one line covers both the Parcelable and the
                    // Serializable storage form.
                    __profiles = bundle.get("profiles") as ProfileLiteList?
                } else {
                    throw UnsupportedOperationException(ProfileLiteList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__profiles == null) {
                    throw IllegalArgumentException("Argument \"profiles\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profiles\" is missing and does not have an android:defaultValue")
            }
            return FriendSharedV5DialogFragmentArgs(__entryId, __profiles)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FriendSharedV5DialogFragmentArgs {
            // Nullable because SavedStateHandle lookups return a nullable value; a stored null is
            // then rejected, since entryId is a plain Int.
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                __entryId = savedStateHandle["entryId"]
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __profiles : ProfileLiteList?
            if (savedStateHandle.contains("profiles")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileLiteList::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileLiteList::class.java)) {
                    __profiles = savedStateHandle["profiles"]
                } else {
                    throw UnsupportedOperationException(ProfileLiteList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__profiles == null) {
                    throw IllegalArgumentException("Argument \"profiles\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profiles\" is missing and does not have an android:defaultValue")
            }
            return FriendSharedV5DialogFragmentArgs(__entryId, __profiles)
        }
    }
}
