/*
 * Carries the arguments that open the audio player screen and converts them to and from a Bundle
 * or a SavedStateHandle under the same five string keys: entryId, context, post, origin and
 * chapter. Both readers require entryId, post and origin and throw IllegalArgumentException when
 * one is absent, and also when post or origin is present but null. A missing context becomes null
 * and a missing chapter becomes 0. A Bundle written by toBundle reads back through fromBundle as
 * an equal object, and the same holds for the SavedStateHandle pair.
 */
package com.alvovex.app.audio.v5

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * context and chapter have defaults, so callers may leave them out; the reader methods apply the
 * same defaults when their keys are missing.
 */
data class AudioPlayerV5FragmentArgs(
    val entryId: Int,
    val post: String,
    val origin: String,
    val context: String? = null,
    val chapter: Int = 0
) : NavArgs {
    /**
     * All five keys are written, context even when it is null, so a reader finds the key present
     * and takes the null value instead of the default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putString("context", this.context)
        result.putString("post", this.post)
        result.putString("origin", this.origin)
        result.putInt("chapter", this.chapter)
        return result
    }

    /**
     * Uses the same keys as toBundle, so renaming a key means changing both writers and both
     * readers together.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("entryId", this.entryId)
        result.set("context", this.context)
        result.set("post", this.post)
        result.set("origin", this.origin)
        result.set("chapter", this.chapter)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AudioPlayerV5FragmentArgs {
            // The class loader is set before any read, so the values are unpacked with this
            // class's loader.
            bundle.classLoader = AudioPlayerV5FragmentArgs::class.java.classLoader
            val __entryId: Int
            if (bundle.containsKey("entryId")) {
                // containsKey is checked first because getInt would quietly return 0 for a missing
                // key rather than failing.
                __entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __context: String?
            if (bundle.containsKey("context")) {
                // A key that is present but holds null is accepted, since context is nullable.
                __context = bundle.getString("context")
            } else {
                __context = null
            }
            val __post: String?
            if (bundle.containsKey("post")) {
                __post = bundle.getString("post")
                // The key can exist with a null value, for example in a bundle built outside
                // toBundle; post is non-null in the constructor, so this is rejected here instead
                // of failing later.
                if (__post == null) {
                    throw IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue")
            }
            val __origin: String?
            if (bundle.containsKey("origin")) {
                __origin = bundle.getString("origin")
                if (__origin == null) {
                    throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
            }
            val __chapter: Int
            if (bundle.containsKey("chapter")) {
                // Missing gives 0, the same as the constructor default, so a bundle without
                // chapter yields chapter 0.
                __chapter = bundle.getInt("chapter")
            } else {
                __chapter = 0
            }
            return AudioPlayerV5FragmentArgs(__entryId, __post, __origin, __context, __chapter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AudioPlayerV5FragmentArgs {
            // SavedStateHandle.get returns a nullable value, so entryId is read as Int?. Unlike
            // the Bundle path, a present key holding null is rejected here.
            val __entryId: Int?
            if (savedStateHandle.contains("entryId")) {
                __entryId = savedStateHandle.get<Int?>("entryId")
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __context: String?
            if (savedStateHandle.contains("context")) {
                __context = savedStateHandle.get<String?>("context")
            } else {
                __context = null
            }
            val __post: String?
            if (savedStateHandle.contains("post")) {
                __post = savedStateHandle.get<String?>("post")
                if (__post == null) {
                    throw IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue")
            }
            val __origin: String?
            if (savedStateHandle.contains("origin")) {
                __origin = savedStateHandle.get<String?>("origin")
                if (__origin == null) {
                    throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
            }
            val __chapter: Int?
            if (savedStateHandle.contains("chapter")) {
                // A present but null chapter throws, while a missing chapter falls back to 0
                // below.
                __chapter = savedStateHandle.get<Int?>("chapter")
                if (__chapter == null) {
                    throw IllegalArgumentException("Argument \"chapter\" of type integer does not support null values")
                }
            } else {
                __chapter = 0
            }
            // The arguments follow the constructor order (entryId, post, origin, context,
            // chapter), not the order in which the keys were read.
            return AudioPlayerV5FragmentArgs(__entryId, __post, __origin, __context, __chapter)
        }
    }
}
