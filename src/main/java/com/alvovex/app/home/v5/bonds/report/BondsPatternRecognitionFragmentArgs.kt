/*
 * Carries the three required navigation arguments for the pattern-recognition screen and converts
 * them to and from a Bundle or a SavedStateHandle. Every conversion uses the same keys: "entryId",
 * "bondsReportKey" and "position". BondsReportKey and InsightPosition are stored as Parcelable
 * when their class implements it, otherwise as Serializable, and otherwise the method throws. The
 * readers require every key to be present and non-null and throw IllegalArgumentException if not.
 * Because the type checks test the class and not the value, a type that fits neither interface
 * makes every call fail the same way.
 */
package com.alvovex.app.home.v5.bonds.report

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.common.model.InsightPosition
import java.io.Serializable

data class BondsPatternRecognitionFragmentArgs(
    val entryId: Int,
    val bondsReportKey: BondsReportKey,
    val position: InsightPosition
) : NavArgs {
    /**
     * The casts are flagged by the compiler, but each one runs only in the branch where
     * isAssignableFrom has confirmed the interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        // Parcelable is tested first, so a type that implements both interfaces is always written
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BondsReportKey::class.java)) {
            result.putParcelable("bondsReportKey", this.bondsReportKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BondsReportKey::class.java)) {
            result.putSerializable("bondsReportKey", this.bondsReportKey as Serializable)
        } else {
            // This branch throws for every instance, because the check depends only on
            // BondsReportKey's class.
            throw UnsupportedOperationException(BondsReportKey::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(InsightPosition::class.java)) {
            result.putParcelable("position", this.position as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InsightPosition::class.java)) {
            result.putSerializable("position", this.position as Serializable)
        } else {
            throw UnsupportedOperationException(InsightPosition::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, so
     * fromSavedStateHandle can read back what this writes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["entryId"] = this.entryId
        if (Parcelable::class.java.isAssignableFrom(BondsReportKey::class.java)) {
            result["bondsReportKey"] = this.bondsReportKey as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(BondsReportKey::class.java)) {
            result["bondsReportKey"] = this.bondsReportKey as Serializable
        } else {
            throw UnsupportedOperationException(BondsReportKey::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(InsightPosition::class.java)) {
            result["position"] = this.position as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(InsightPosition::class.java)) {
            result["position"] = this.position as Serializable
        } else {
            throw UnsupportedOperationException(InsightPosition::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BondsPatternRecognitionFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the app's own Parcelable classes
            // when the values are read below.
            bundle.setClassLoader(BondsPatternRecognitionFragmentArgs::class.java.classLoader)
            val __entryId : Int
            if (bundle.containsKey("entryId")) {
                // The containsKey test comes first because getInt returns 0 for a missing key,
                // which would hide the absence.
                __entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __bondsReportKey : BondsReportKey?
            if (bundle.containsKey("bondsReportKey")) {
                if (Parcelable::class.java.isAssignableFrom(BondsReportKey::class.java) ||
                        Serializable::class.java.isAssignableFrom(BondsReportKey::class.java)) {
                    // Both storage forms are read with the same get call. Casting to a nullable
                    // type lets a stored null pass here so the next check can report it. A stored
                    // value of another type fails this cast with ClassCastException.
                    __bondsReportKey = bundle.get("bondsReportKey") as BondsReportKey?
                } else {
                    throw UnsupportedOperationException(BondsReportKey::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, so presence alone does not satisfy the
                // non-null property.
                if (__bondsReportKey == null) {
                    throw IllegalArgumentException("Argument \"bondsReportKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bondsReportKey\" is missing and does not have an android:defaultValue")
            }
            val __position : InsightPosition?
            if (bundle.containsKey("position")) {
                if (Parcelable::class.java.isAssignableFrom(InsightPosition::class.java) ||
                        Serializable::class.java.isAssignableFrom(InsightPosition::class.java)) {
                    // Read the same way as bondsReportKey: either storage form, with null handled
                    // by the check below.
                    __position = bundle.get("position") as InsightPosition?
                } else {
                    throw UnsupportedOperationException(InsightPosition::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            // Reaching here means all three values were found and are non-null, so the
            // constructor's non-null parameters hold.
            return BondsPatternRecognitionFragmentArgs(__entryId, __bondsReportKey, __position)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BondsPatternRecognitionFragmentArgs {
            // Declared nullable because a SavedStateHandle can hold null under a present key.
            // Unlike fromBundle, which uses getInt, this path must reject null explicitly.
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                __entryId = savedStateHandle["entryId"]
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __bondsReportKey : BondsReportKey?
            if (savedStateHandle.contains("bondsReportKey")) {
                if (Parcelable::class.java.isAssignableFrom(BondsReportKey::class.java) ||
                        Serializable::class.java.isAssignableFrom(BondsReportKey::class.java)) {
                    __bondsReportKey = savedStateHandle["bondsReportKey"]
                } else {
                    throw UnsupportedOperationException(BondsReportKey::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same rule as fromBundle: a present key holding null is an error, not a missing
                // value.
                if (__bondsReportKey == null) {
                    throw IllegalArgumentException("Argument \"bondsReportKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bondsReportKey\" is missing and does not have an android:defaultValue")
            }
            val __position : InsightPosition?
            if (savedStateHandle.contains("position")) {
                if (Parcelable::class.java.isAssignableFrom(InsightPosition::class.java) ||
                        Serializable::class.java.isAssignableFrom(InsightPosition::class.java)) {
                    __position = savedStateHandle["position"]
                } else {
                    throw UnsupportedOperationException(InsightPosition::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Every error path here throws IllegalArgumentException, except an unsupported
                // type, which throws UnsupportedOperationException.
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            // Builds the same args as fromBundle would from the matching Bundle, so both sources
            // give equal data class instances.
            return BondsPatternRecognitionFragmentArgs(__entryId, __bondsReportKey, __position)
        }
    }
}
