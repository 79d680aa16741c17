/*
 * Holds the six navigation arguments of a romantic timing summary screen and converts them to and
 * from a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each property under
 * a key equal to its name. fromBundle and fromSavedStateHandle read the same keys back and rebuild
 * the object, so the key strings must stay identical across all four methods. When reading, every
 * argument except showActions is required, and showActions falls back to true if its key is
 * absent.
 */
package com.alvovex.app.romantic.timingSummary

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, equals, hashCode and copy cover all six properties, so a round trip through
 * either container yields an equal object.
 */
data class RomanticTimingSummaryFragmentArgs(
    val uid: Int,
    val guid1: String,
    val guid2: String,
    val person: Int,
    val transitDate: String?,
    val showActions: Boolean = true
): NavArgs {

    /**
     * transitDate is written even when null, so the key exists and fromBundle, which demands the
     * key, accepts it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("uid", this.uid)
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        result.putInt("person", this.person)
        result.putString("transitDate", this.transitDate)
        result.putBoolean("showActions", this.showActions)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["uid"] = this.uid
        result["guid1"] = this.guid1
        result["guid2"] = this.guid2
        result["person"] = this.person
        result["transitDate"] = this.transitDate
        result["showActions"] = this.showActions
        return result
    }

    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): RomanticTimingSummaryFragmentArgs {
            // The loader is set before any get call, so any unparcelling triggered by the reads
            // below uses the loader of this class.
            bundle.classLoader = RomanticTimingSummaryFragmentArgs::class.java.classLoader
            val __uid : Int
            // getInt returns 0 for a missing key, so presence is tested first to tell a missing
            // uid apart from a real 0.
            if (bundle.containsKey("uid")) {
                __uid = bundle.getInt("uid")
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            val __guid1 : String?
            if (bundle.containsKey("guid1")) {
                __guid1 = bundle.getString("guid1")
                // The key may be present with a null value; that is rejected because guid1 is
                // non-null.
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
                __person = bundle.getInt("person")
            } else {
                throw IllegalArgumentException("Required argument \"person\" is missing and does not have an android:defaultValue")
            }
            val __transitDate : String?
            if (bundle.containsKey("transitDate")) {
                __transitDate = bundle.getString("transitDate")
            } else {
                throw IllegalArgumentException("Required argument \"transitDate\" is missing and does not have an android:defaultValue")
            }
            val __showActions : Boolean
            // Optional argument: a bundle without the key gives true, and one holding false gives
            // false.
            if (bundle.containsKey("showActions")) {
                __showActions = bundle.getBoolean("showActions")
            } else {
                __showActions = true
            }
            return RomanticTimingSummaryFragmentArgs(__uid, __guid1, __guid2, __person, __transitDate,
                    __showActions)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RomanticTimingSummaryFragmentArgs {
            // Declared Int? because the handle's typed get returns a nullable value; an explicit
            // null under the key is rejected, not defaulted.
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
                // As in fromBundle, a stored null is kept, while a missing key throws.
                __transitDate = savedStateHandle["transitDate"]
            } else {
                throw IllegalArgumentException("Required argument \"transitDate\" is missing and does not have an android:defaultValue")
            }
            val __showActions : Boolean?
            if (savedStateHandle.contains("showActions")) {
                __showActions = savedStateHandle["showActions"]
                // Here a stored null throws instead of falling back to true; only a missing key
                // takes the default.
                if (__showActions == null) {
                    throw IllegalArgumentException("Argument \"showActions\" of type boolean does not support null values")
                }
            } else {
                __showActions = true
            }
            // After the null checks, smart casts let the nullable locals pass as non-null
            // constructor arguments.
            return RomanticTimingSummaryFragmentArgs(__uid, __guid1, __guid2, __person, __transitDate,
                    __showActions)
        }
    }
}
