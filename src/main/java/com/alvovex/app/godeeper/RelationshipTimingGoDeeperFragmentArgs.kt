/*
 * Holds the seven navigation arguments of the relationship timing go-deeper screen and converts
 * them to and from a Bundle and a SavedStateHandle. It adds person and transitDate to the fields
 * of the insight arguments. person is a required Int, and transitDate is a required key whose
 * value may be null. Both from-methods check keys in declaration order and throw
 * IllegalArgumentException on the first missing required key or refused null. Both to-methods
 * write every key.
 */
package com.alvovex.app.godeeper

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * transitDate has no default even though it is nullable, so callers always pass it, possibly as
 * null. The defaults for fromAudio and showActions must match the fallbacks below.
 */
data class RelationshipTimingGoDeeperFragmentArgs(
    val uid: Int,
    val guid1: String,
    val guid2: String,
    val person: Int,
    val transitDate: String?,
    val fromAudio: Boolean = false,
    val showActions: Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RelationshipTimingGoDeeperFragmentArgs {
            // Sets the class loader before reading, so contents unparcelled lazily resolve with
            // this class's loader.
            bundle.classLoader = RelationshipTimingGoDeeperFragmentArgs::class.java.classLoader
            val __uid : Int
            if (bundle.containsKey("uid")) {
                __uid = bundle.getInt("uid")
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            val __guid1 : String?
            if (bundle.containsKey("guid1")) {
                __guid1 = bundle.getString("guid1")
                // A present key holding null is refused because guid1 is non-null; guid2 below
                // follows the same rule.
                if (__guid1 == null) {
                    throw IllegalArgumentException("Argument \"guid1\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guid1\" is missing and does not have an android:defaultValue")
            }
            val __guid2 : String?
            if (bundle.containsKey("guid2")) {
                __guid2 = bundle.getString("guid2")
                if (__guid2 == null) {
                    throw IllegalArgumentException("Argument \"guid2\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guid2\" is missing and does not have an android:defaultValue")
            }
            val __person : Int
            if (bundle.containsKey("person")) {
                // person is read like uid: presence is the only check, since getInt cannot return
                // null and yields 0 for a non-int value.
                __person = bundle.getInt("person")
            } else {
                throw IllegalArgumentException("Required argument \"person\" is missing and does not have an android:defaultValue")
            }
            val __transitDate : String?
            if (bundle.containsKey("transitDate")) {
                __transitDate = bundle.getString("transitDate")
            } else {
                // A missing transitDate key throws even though the field is nullable, so senders
                // have to put the key explicitly.
                throw IllegalArgumentException("Required argument \"transitDate\" is missing and does not have an android:defaultValue")
            }
            val __fromAudio : Boolean
            if (bundle.containsKey("fromAudio")) {
                __fromAudio = bundle.getBoolean("fromAudio")
            } else {
                __fromAudio = false
            }
            val __showActions : Boolean
            if (bundle.containsKey("showActions")) {
                __showActions = bundle.getBoolean("showActions")
            } else {
                // When the key is absent, showActions becomes true, just as fromAudio above
                // becomes false.
                __showActions = true
            }
            return RelationshipTimingGoDeeperFragmentArgs(__uid, __guid1, __guid2, __person,
                    __transitDate, __fromAudio, __showActions)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RelationshipTimingGoDeeperFragmentArgs {
            val __uid : Int?
            if (savedStateHandle.contains("uid")) {
                __uid = savedStateHandle["uid"]
                if (__uid == null) {
                    throw IllegalArgumentException("Argument \"uid\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            val __guid1 : String?
            if (savedStateHandle.contains("guid1")) {
                __guid1 = savedStateHandle["guid1"]
                if (__guid1 == null) {
                    throw IllegalArgumentException("Argument \"guid1\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guid1\" is missing and does not have an android:defaultValue")
            }
            val __guid2 : String?
            if (savedStateHandle.contains("guid2")) {
                __guid2 = savedStateHandle["guid2"]
                if (__guid2 == null) {
                    throw IllegalArgumentException("Argument \"guid2\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guid2\" is missing and does not have an android:defaultValue")
            }
            val __person : Int?
            if (savedStateHandle.contains("person")) {
                __person = savedStateHandle["person"]
                if (__person == null) {
                    throw IllegalArgumentException("Argument \"person\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"person\" is missing and does not have an android:defaultValue")
            }
            val __transitDate : String?
            if (savedStateHandle.contains("transitDate")) {
                // This is the only read on this path with no null check, which matches the
                // nullable field.
                __transitDate = savedStateHandle["transitDate"]
            } else {
                throw IllegalArgumentException("Required argument \"transitDate\" is missing and does not have an android:defaultValue")
            }
            val __fromAudio : Boolean?
            if (savedStateHandle.contains("fromAudio")) {
                __fromAudio = savedStateHandle["fromAudio"]
                if (__fromAudio == null) {
                    throw IllegalArgumentException("Argument \"fromAudio\" of type boolean does not support null values")
                }
            } else {
                // Only an absent key gets the default; an explicit null has already thrown above.
                __fromAudio = false
            }
            val __showActions : Boolean?
            if (savedStateHandle.contains("showActions")) {
                __showActions = savedStateHandle["showActions"]
                if (__showActions == null) {
                    throw IllegalArgumentException("Argument \"showActions\" of type boolean does not support null values")
                }
            } else {
                __showActions = true
            }
            return RelationshipTimingGoDeeperFragmentArgs(__uid, __guid1, __guid2, __person,
                    __transitDate, __fromAudio, __showActions)
        }
    }
    /**
     * putString stores a null transitDate under its key, so the key is present and fromBundle
     * accepts it back as null.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("uid", this.uid)
        __result.putString("guid1", this.guid1)
        __result.putString("guid2", this.guid2)
        __result.putInt("person", this.person)
        __result.putString("transitDate", this.transitDate)
        __result.putBoolean("fromAudio", this.fromAudio)
        __result.putBoolean("showActions", this.showActions)
        return __result
    }

    /**
     * Mirrors toBundle key for key, with values stored boxed.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["uid"] = this.uid
        __result["guid1"] = this.guid1
        __result["guid2"] = this.guid2
        __result["person"] = this.person
        __result["transitDate"] = this.transitDate
        __result["fromAudio"] = this.fromAudio
        __result["showActions"] = this.showActions
        return __result
    }
}
