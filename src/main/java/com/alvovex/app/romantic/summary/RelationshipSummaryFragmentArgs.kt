/*
 * Converts the relationship summary screen's arguments between a typed value and the two key-value
 * containers that carry them, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle
 * write each field under its property name, and fromBundle and fromSavedStateHandle read those
 * same keys back, so the key strings must stay identical across all four methods. insightUid,
 * guid1, guid2 and relationship are required: reading them fails with IllegalArgumentException
 * when a key is absent or holds null. fromAudio and showActions fall back to false and true, which
 * are also the constructor defaults. relationship is stored as Parcelable or Serializable,
 * depending on which of the two interfaces the Relationship class implements.
 */
package com.alvovex.app.romantic.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvovex.app.common.model.Relationship
import java.io.Serializable

/**
 * The last two parameters default to false and true, the same values both readers use when the key
 * is missing, so an instance built directly and one read back without those keys compare equal.
 */
data class RelationshipSummaryFragmentArgs(
    val insightUid: Int,
    val guid1: String,
    val guid2: String,
    val relationship: Relationship,
    val fromAudio: Boolean = false,
    val showActions: Boolean = true
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call; fromBundle expects exactly these keys.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("insightUid", this.insightUid)
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        // Parcelable is tested before Serializable, so a Relationship type implementing both is
        // written as Parcelable; the test is on the class rather than the instance, so every call
        // takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)) {
            result.putParcelable("relationship", this.relationship as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
            result.putSerializable("relationship", this.relationship as Serializable)
        } else {
            // Reached only when Relationship implements neither interface, in which case every
            // call fails the same way.
            throw UnsupportedOperationException(Relationship::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both booleans are always written, even when they hold the default, so a reader takes
        // them from the bundle rather than from its fallback.
        result.putBoolean("fromAudio", this.fromAudio)
        result.putBoolean("showActions", this.showActions)
        return result
    }

    /**
     * Uses the same keys and the same branch order as toBundle, but stores the values in a
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("insightUid", this.insightUid)
        result.set("guid1", this.guid1)
        result.set("guid2", this.guid2)
        if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)) {
            result.set("relationship", this.relationship as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
            result.set("relationship", this.relationship as Serializable)
        } else {
            throw UnsupportedOperationException(Relationship::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("fromAudio", this.fromAudio)
        result.set("showActions", this.showActions)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RelationshipSummaryFragmentArgs {
            // Setting the class loader before any read lets a Parcelable relationship be
            // unparceled with this app's classes.
            bundle.classLoader = RelationshipSummaryFragmentArgs::class.java.classLoader
            // These vals have no initializers: each if/else below either assigns once or throws,
            // so the compiler can prove all six are set before the constructor call.
            val relationship : Relationship
            val insightUid : Int
            val guid1 : String
            val guid2 : String
            val fromAudio : Boolean
            val showActions : Boolean
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // be indistinguishable from a real uid of 0.
            if (bundle.containsKey("insightUid")) {
                insightUid = bundle.getInt("insightUid")
            } else {
                throw IllegalArgumentException("Required argument \"insightUid\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("guid1")) {
                 // A key that is present but holds null is rejected with a different message than
                 // a missing key.
                 guid1 = bundle.getString("guid1") ?: throw IllegalArgumentException("Argument \"guid1\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"guid1\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("guid2")) {
                 guid2 = bundle.getString("guid2") ?: throw IllegalArgumentException("Argument \"guid2\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"guid2\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("relationship")) {
                // Repeats the class-level check from toBundle; the value is read with an untyped
                // get and cast, so an object of another type under this key raises
                // ClassCastException rather than IllegalArgumentException.
                if (Parcelable::class.java.isAssignableFrom(Relationship::class.java) ||
                    Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
                    relationship =
                        bundle.get("relationship") as Relationship? ?: throw IllegalArgumentException(
                            "Argument \"relationship\" is marked as non-null but was passed a null value."
                        )
                } else {
                    throw UnsupportedOperationException(Relationship::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"relationship\" is missing and does not have an android:defaultValue")
            }
            // Optional argument: a missing key yields false.
            if (bundle.containsKey("fromAudio")) {
                fromAudio = bundle.getBoolean("fromAudio")
            } else {
                fromAudio = false
            }
            // A missing key yields true, so actions stay on unless a caller explicitly writes
            // false.
            if (bundle.containsKey("showActions")) {
                showActions = bundle.getBoolean("showActions")
            } else {
                showActions = true
            }
            return RelationshipSummaryFragmentArgs(
                insightUid,
                guid1,
                guid2,
                relationship,
                fromAudio,
                showActions
            )
        }

        /**
         * Mirrors fromBundle, but the locals are nullable because SavedStateHandle.get returns
         * null both for a missing key and for a stored null, and contains is what tells the two
         * apart.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RelationshipSummaryFragmentArgs {
            val relationship : Relationship?
            val insightUid : Int?
            val guid1 : String?
            val guid2 : String?
            val fromAudio : Boolean?
            val showActions : Boolean?
            if (savedStateHandle.contains("insightUid")) {
                // A present key holding null throws here instead of defaulting, since an integer
                // argument has no null form.
                insightUid = savedStateHandle.get<Int>("insightUid")
                if (insightUid == null) {
                    throw IllegalArgumentException("Argument \"insightUid\" of" +
                            " type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"insightUid\" is" +
                        " missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("guid1")) {
                guid1 = savedStateHandle.get<String?> ("guid1")
                if (guid1 == null) {
                    throw IllegalArgumentException("Argument \"guid1\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guid1\" is" +
                        " missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("guid2")) {
                guid2 = savedStateHandle.get<String?> ("guid2")
                if (guid2 == null) {
                    throw IllegalArgumentException("Argument \"guid2\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guid2\" is" +
                        " missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("relationship")) {
                if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)
                    || Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
                    relationship = savedStateHandle.get<Relationship?> ("relationship")
                    if (relationship == null) {
                        throw IllegalArgumentException("Argument \"relationship\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Relationship::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"relationship\" is" +
                        " missing and does not have an android:defaultValue")
            }
            // Only absence of the key triggers the default; a present key holding null still
            // throws.
            if (savedStateHandle.contains("fromAudio")) {
                fromAudio = savedStateHandle.get<Boolean>("fromAudio")
                if (fromAudio == null) {
                    throw IllegalArgumentException("Argument \"fromAudio\" of type boolean does" +
                            " not support null values")
                }
            } else {
                fromAudio = false
            }
            if (savedStateHandle.contains("showActions")) {
                showActions = savedStateHandle.get<Boolean>("showActions")
                if (showActions == null) {
                    throw IllegalArgumentException("Argument \"showActions\" of type boolean does" +
                            " not support null values")
                }
            } else {
                showActions = true
            }
            // Every local is non-null here, because each null case threw above; smart casts let
            // them pass into the non-null constructor parameters.
            return RelationshipSummaryFragmentArgs(
                insightUid,
                guid1,
                guid2,
                relationship,
                fromAudio,
                showActions
            )
        }
    }
}
