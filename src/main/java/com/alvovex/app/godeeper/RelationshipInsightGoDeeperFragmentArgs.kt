/*
 * Carries the five navigation arguments of the relationship insight go-deeper screen and converts
 * them to and from a Bundle and a SavedStateHandle. Both from-methods check each key in the same
 * order. They throw IllegalArgumentException for a missing required key (uid, guid1, guid2) or a
 * null they do not allow. For fromAudio and showActions they fall back to the constructor's
 * defaults. Both to-methods write every key, including the defaulted ones, so reading back what
 * they wrote gives an equal object.
 */
package com.alvovex.app.godeeper

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, its equality and copy cover all five fields. The defaults false and true must
 * match the fallbacks in both from-methods.
 */
data class RelationshipInsightGoDeeperFragmentArgs(
    val uid: Int,
    val guid1: String,
    val guid2: String,
    val fromAudio: Boolean = false,
    val showActions: Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RelationshipInsightGoDeeperFragmentArgs {
            // Sets the bundle's class loader before any value is read, so contents unparcelled
            // lazily are resolved with this class's loader.
            bundle.classLoader = RelationshipInsightGoDeeperFragmentArgs::class.java.classLoader
            val __uid : Int
            if (bundle.containsKey("uid")) {
                // getInt cannot return null, and a present key holding a non-int value yields 0
                // rather than throwing, so only presence is checked.
                __uid = bundle.getInt("uid")
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            val __guid1 : String?
            if (bundle.containsKey("guid1")) {
                __guid1 = bundle.getString("guid1")
                // putString accepts null, so the key can be present with a null value. That is
                // refused here because guid1 is non-null, and guid2 below follows the same rule.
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
            val __fromAudio : Boolean
            if (bundle.containsKey("fromAudio")) {
                __fromAudio = bundle.getBoolean("fromAudio")
            } else {
                // An absent key falls back to false, the constructor's default. For example, a
                // bundle holding only uid, guid1 and guid2 gives fromAudio = false and showActions
                // = true.
                __fromAudio = false
            }
            val __showActions : Boolean
            if (bundle.containsKey("showActions")) {
                __showActions = bundle.getBoolean("showActions")
            } else {
                __showActions = true
            }
            return RelationshipInsightGoDeeperFragmentArgs(__uid, __guid1, __guid2, __fromAudio, __showActions)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RelationshipInsightGoDeeperFragmentArgs {
            val __uid : Int?
            if (savedStateHandle.contains("uid")) {
                // SavedStateHandle stores boxed values, so unlike the Bundle path a present key
                // can hold null even for an Int, and that case is refused.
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
            val __fromAudio : Boolean?
            if (savedStateHandle.contains("fromAudio")) {
                __fromAudio = savedStateHandle["fromAudio"]
                // Optional arguments still refuse an explicit null; only an absent key takes the
                // default.
                if (__fromAudio == null) {
                    throw IllegalArgumentException("Argument \"fromAudio\" of type boolean does not support null values")
                }
            } else {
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
            return RelationshipInsightGoDeeperFragmentArgs(__uid, __guid1, __guid2, __fromAudio,
                    __showActions)
        }
    }
    /**
     * Writes all five keys every time, so fromBundle on the result never hits a missing-key error
     * and returns an object equal to this one.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("uid", this.uid)
        __result.putString("guid1", this.guid1)
        __result.putString("guid2", this.guid2)
        __result.putBoolean("fromAudio", this.fromAudio)
        __result.putBoolean("showActions", this.showActions)
        return __result
    }

    /**
     * Uses the same keys as toBundle, with values stored boxed, which fromSavedStateHandle reads
     * back through its generic get.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["uid"] = this.uid
        __result["guid1"] = this.guid1
        __result["guid2"] = this.guid2
        __result["fromAudio"] = this.fromAudio
        __result["showActions"] = this.showActions
        return __result
    }
}
