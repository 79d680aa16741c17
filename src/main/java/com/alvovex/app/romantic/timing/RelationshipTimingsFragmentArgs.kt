/*
 * Holds the arguments for the timings screen: two Int ids, a required `Relationship` and an
 * optional `fromAudio` flag that defaults to false. It converts to and from a `Bundle` and a
 * `SavedStateHandle` under the same four keys: `guid1`, `guid2`, `relationship` and `fromAudio`.
 * `Relationship` is stored as `Parcelable` if its class implements that, otherwise as
 * `Serializable`; if it implements neither, every conversion throws
 * `UnsupportedOperationException`. The readers throw `IllegalArgumentException` when a required
 * key is missing or `relationship` is null. Only `fromAudio` falls back to its default.
 */
package com.alvovex.app.romantic.timing

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.alvovex.app.common.model.Relationship
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * `fromAudio` is the only field with a default, so it is the only key the readers allow to be
 * missing.
 */
data class RelationshipTimingsFragmentArgs(
    public val guid1: Int,
    public val guid2: Int,
    public val relationship: Relationship,
    public val fromAudio: Boolean = false
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("guid1", this.guid1)
        result.putInt("guid2", this.guid2)
        // Checks the declared `Relationship` class, not the runtime instance, so the same branch
        // runs on every call. `Parcelable` is tested first, so a class implementing both is stored
        // as `Parcelable`.
        if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)) {
            result.putParcelable("relationship", this.relationship as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
            result.putSerializable("relationship", this.relationship as Serializable)
        } else {
            throw UnsupportedOperationException(Relationship::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Always written, even when false, so a round trip keeps the explicit value.
        result.putBoolean("fromAudio", this.fromAudio)
        return result
    }

    /**
     * Uses the same keys and the same `Parcelable`-first order as `toBundle`, so
     * `fromSavedStateHandle` can read the result back.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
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
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RelationshipTimingsFragmentArgs {
            // Sets the class loader so the bundle can unmarshal the app's own `Relationship` class
            // when it is read.
            bundle.setClassLoader(RelationshipTimingsFragmentArgs::class.java.classLoader)
            val __guid1 : Int
            if (bundle.containsKey("guid1")) {
                // The `containsKey` check matters because `getInt` returns 0 for a missing key.
                // Without the check, a missing id would quietly become 0.
                __guid1 = bundle.getInt("guid1")
            } else {
                throw IllegalArgumentException("Required argument \"guid1\" is missing and does not have an android:defaultValue")
            }

            val __guid2 : Int
            if (bundle.containsKey("guid2")) {
                __guid2 = bundle.getInt("guid2")
            } else {
                throw IllegalArgumentException("Required argument \"guid2\" is missing and does not have an android:defaultValue")
            }

            // Declared nullable because a key can be present and still map to null; that case is
            // rejected after the branch.
            val __relationship : Relationship?
            if (bundle.containsKey("relationship")) {
                if (Parcelable::class.java.isAssignableFrom(Relationship::class.java) ||
                    Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
                    // The cast accepts null but throws `ClassCastException` if the key holds a
                    // value of another type.
                    __relationship = bundle.get("relationship") as Relationship?
                } else {
                    throw UnsupportedOperationException(Relationship::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"relationship\" is missing and does not have an android:defaultValue")
            }
            // For example, a bundle whose `relationship` key maps to null passes the key check
            // above and fails here instead.
            if (__relationship == null) {
                throw IllegalArgumentException("Argument \"relationship\" is marked as non-null but was passed a null value.")
            }
            val __fromAudio : Boolean
            // A missing key gives the declared default of false; a present key is read as stored.
            if (bundle.containsKey("fromAudio")) {
                __fromAudio = bundle.getBoolean("fromAudio")
            } else {
                __fromAudio = false
            }
            return RelationshipTimingsFragmentArgs(__guid1, __guid2, __relationship,
                    __fromAudio)
        }

        /**
         * Mirrors `fromBundle`, but reads through nullable getters. A present key holding null is
         * therefore caught for every field, not just `relationship`.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RelationshipTimingsFragmentArgs {
            val __guid1 : Int
            if (savedStateHandle.contains("guid1")) {
                // For example, a handle with `guid1` mapped to null throws here rather than
                // defaulting to 0.
                __guid1 = savedStateHandle.get<Int?>("guid1") ?: throw IllegalArgumentException("Argument \"guid1\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"guid1\" is missing and does not have an android:defaultValue")
            }

            val __guid2 : Int
            if (savedStateHandle.contains("guid2")) {
                __guid2 = savedStateHandle.get<Int?>("guid2") ?: throw IllegalArgumentException("Argument \"guid2\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"guid2\" is missing and does not have an android:defaultValue")
            }

            val __relationship : Relationship?
            if (savedStateHandle.contains("relationship")) {
                if (Parcelable::class.java.isAssignableFrom(Relationship::class.java) ||
                    Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
                    // Uses the same runtime class check as the writers, so a `Relationship` that
                    // is neither `Parcelable` nor `Serializable` fails on read too.
                    __relationship = savedStateHandle.get<Relationship?>("relationship")
                } else {
                    throw UnsupportedOperationException(Relationship::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"relationship\" is missing and does not have an android:defaultValue")
            }
            // Here the key is present but its value is null; a missing key was already rejected
            // above with the missing-argument message.
            if (__relationship == null) {
                throw IllegalArgumentException("Argument \"relationship\" is marked as non-null but was passed a null value")
            }
            val __fromAudio : Boolean
            if (savedStateHandle.contains("fromAudio")) {
                // A present but null value throws instead of falling back; only a missing key
                // yields the default of false.
                __fromAudio = savedStateHandle.get<Boolean?>("fromAudio") ?: throw IllegalArgumentException("Argument \"fromAudio\" of type boolean does not support null values")
            } else {
                __fromAudio = false
            }
            return RelationshipTimingsFragmentArgs(__guid1, __guid2, __relationship,
                    __fromAudio)
        }
    }
}
