/*
 * Holds the three arguments the bonds history screen needs and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "entryId", "bondsHistory" and "bondsCount". toBundle and
 * toSavedStateHandle write those keys, and fromBundle and fromSavedStateHandle read the same keys
 * back, so the key strings must stay identical on both sides. For the two model objects, each
 * direction tests the declared class at runtime, tries Parcelable first and then Serializable, and
 * throws UnsupportedOperationException if neither applies. Reading throws IllegalArgumentException
 * when a key is absent or holds null, because no argument has a default.
 */
package com.alvovex.app.home.v5.bonds

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvovex.app.common.model.BondsCountV5
import com.alvovex.app.common.model.BondsHistoryV5
import java.io.Serializable

/**
 * All three properties are non-null, so any instance built by the readers below has passed their
 * presence and null checks.
 */
data class BondsHistoryFragmentArgs(
    val entryId: Int,
    val bondsHistory: BondsHistoryV5,
    val bondsCount: BondsCountV5
) : NavArgs {
    /**
     * entryId is stored as a primitive int, while the two model objects go through the
     * Parcelable-or-Serializable choice. For example, a BondsHistoryV5 that implements both
     * interfaces is stored with putParcelable, because that test runs first.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        // The test is on the declared class, not on the instance, so every call to this method
        // takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(BondsHistoryV5::class.java)) {
            result.putParcelable("bondsHistory", this.bondsHistory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BondsHistoryV5::class.java)) {
            result.putSerializable("bondsHistory", this.bondsHistory as Serializable)
        } else {
            throw UnsupportedOperationException(BondsHistoryV5::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BondsCountV5::class.java)) {
            result.putParcelable("bondsCount", this.bondsCount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BondsCountV5::class.java)) {
            result.putSerializable("bondsCount", this.bondsCount as Serializable)
        } else {
            throw UnsupportedOperationException(BondsCountV5::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Writes the same keys as toBundle, so fromSavedStateHandle can read the result back. The
     * casts only select which overload of the stored type is used.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("entryId", this.entryId)
        if (Parcelable::class.java.isAssignableFrom(BondsHistoryV5::class.java)) {
            result.set("bondsHistory", this.bondsHistory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BondsHistoryV5::class.java)) {
            result.set("bondsHistory", this.bondsHistory as Serializable)
        } else {
            throw UnsupportedOperationException(BondsHistoryV5::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BondsCountV5::class.java)) {
            result.set("bondsCount", this.bondsCount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BondsCountV5::class.java)) {
            result.set("bondsCount", this.bondsCount as Serializable)
        } else {
            throw UnsupportedOperationException(BondsCountV5::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BondsHistoryFragmentArgs {
            // Sets the app's class loader before any value is read, so the Bundle can rebuild the
            // app's Parcelable model classes when it unparcels them.
            bundle.setClassLoader(BondsHistoryFragmentArgs::class.java.classLoader)
            val __entryId : Int
            // getInt returns 0 for a missing key. The containsKey check is the only thing that
            // tells a missing entryId apart from a real 0.
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __bondsHistory : BondsHistoryV5?
            if (bundle.containsKey("bondsHistory")) {
                if (Parcelable::class.java.isAssignableFrom(BondsHistoryV5::class.java) ||
                        Serializable::class.java.isAssignableFrom(BondsHistoryV5::class.java)) {
                    // The cast targets the nullable type, so a stored null passes through to the
                    // explicit check below instead of failing here. A value of some other class
                    // would throw ClassCastException.
                    __bondsHistory = bundle.get("bondsHistory") as BondsHistoryV5?
                } else {
                    throw UnsupportedOperationException(BondsHistoryV5::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // After this check, the value is smart-cast to non-null for the constructor call
                // at the end.
                if (__bondsHistory == null) {
                    throw IllegalArgumentException("Argument \"bondsHistory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bondsHistory\" is missing and does not have an android:defaultValue")
            }
            val __bondsCount : BondsCountV5?
            if (bundle.containsKey("bondsCount")) {
                if (Parcelable::class.java.isAssignableFrom(BondsCountV5::class.java) ||
                        Serializable::class.java.isAssignableFrom(BondsCountV5::class.java)) {
                    __bondsCount = bundle.get("bondsCount") as BondsCountV5?
                } else {
                    throw UnsupportedOperationException(BondsCountV5::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bondsCount == null) {
                    throw IllegalArgumentException("Argument \"bondsCount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bondsCount\" is missing and does not have an android:defaultValue")
            }
            return BondsHistoryFragmentArgs(__entryId, __bondsHistory, __bondsCount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BondsHistoryFragmentArgs {
            // Unlike Bundle.getInt, reading from a SavedStateHandle can yield null, so entryId is
            // held as Int? and checked separately.
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                __entryId = savedStateHandle["entryId"]
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __bondsHistory : BondsHistoryV5?
            if (savedStateHandle.contains("bondsHistory")) {
                if (Parcelable::class.java.isAssignableFrom(BondsHistoryV5::class.java) ||
                        Serializable::class.java.isAssignableFrom(BondsHistoryV5::class.java)) {
                    __bondsHistory = savedStateHandle["bondsHistory"]
                } else {
                    throw UnsupportedOperationException(BondsHistoryV5::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bondsHistory == null) {
                    throw IllegalArgumentException("Argument \"bondsHistory\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bondsHistory\" is missing and does not have an android:defaultValue")
            }
            val __bondsCount : BondsCountV5?
            if (savedStateHandle.contains("bondsCount")) {
                if (Parcelable::class.java.isAssignableFrom(BondsCountV5::class.java) ||
                        Serializable::class.java.isAssignableFrom(BondsCountV5::class.java)) {
                    __bondsCount = savedStateHandle["bondsCount"]
                } else {
                    throw UnsupportedOperationException(BondsCountV5::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bondsCount == null) {
                    throw IllegalArgumentException("Argument \"bondsCount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bondsCount\" is missing and does not have an android:defaultValue")
            }
            // All three locals are non-null here because each failing path above throws.
            return BondsHistoryFragmentArgs(__entryId, __bondsHistory, __bondsCount)
        }
    }
}
