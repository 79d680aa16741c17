/*
 * Holds the arguments for the post detail screen and converts them to and from a Bundle or a
 * SavedStateHandle, using the same string key for each property in both directions. entryId, post
 * and origin are required, while the other five strings are optional and become null when their
 * key is absent. The two factory methods check the input and throw IllegalArgumentException when a
 * required key is missing or when post or origin holds null. Passing an instance through toBundle
 * and then fromBundle, or through toSavedStateHandle and then fromSavedStateHandle, gives back an
 * equal instance.
 */
package com.alvovex.app.home.v5.discover.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PostDetailFragmentArgs(
    val entryId: Int,
    val post: String,
    val origin: String,
    val context: String? = null,
    val guid: String? = null,
    val guid2: String? = null,
    val transitDatetime: String? = null,
    val relationship: String? = null,
) : NavArgs {
    /**
     * Every property is written, including null optionals, so the key is present with a null
     * value. fromBundle reads that back as null, which gives the same result as a missing key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putString("context", this.context)
        result.putString("post", this.post)
        result.putString("origin", this.origin)
        result.putString("guid", this.guid)
        result.putString("guid2", this.guid2)
        result.putString("transitDatetime", this.transitDatetime)
        result.putString("relationship", this.relationship)
        return result
    }

    /**
     * Writes the same keys as toBundle. entryId is stored boxed, which is why fromSavedStateHandle
     * reads it back as Int? and checks it for null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("entryId", this.entryId)
        result.set("context", this.context)
        result.set("post", this.post)
        result.set("origin", this.origin)
        result.set("guid", this.guid)
        result.set("guid2", this.guid2)
        result.set("transitDatetime", this.transitDatetime)
        result.set("relationship", this.relationship)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostDetailFragmentArgs {
            // Sets the loader that the Bundle uses when it unparcels its contents. This is done
            // before any key is read.
            bundle.setClassLoader(PostDetailFragmentArgs::class.java.classLoader)
            val _entryId : Int
            // Bundle.getInt returns 0 for a missing key, so containsKey is the only way to tell an
            // absent entryId from a real 0.
            if (bundle.containsKey("entryId")) {
                _entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val _context : String?
            if (bundle.containsKey("context")) {
                _context = bundle.getString("context")
            } else {
                _context = null
            }
            val _post : String
            if (bundle.containsKey("post")) {
                // A present key with a null value is rejected here. The value's non-null type
                // means toBundle can never produce that case itself.
                _post = bundle.getString("post") ?: throw
                IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue")
            }
            val _origin : String
            if (bundle.containsKey("origin")) {
                _origin = bundle.getString("origin") ?: throw
                IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
            }
            val _guid : String?
            if (bundle.containsKey("guid")) {
                _guid = bundle.getString("guid")
            } else {
                _guid = null
            }
            val _guid2 : String?
            if (bundle.containsKey("guid2")) {
                _guid2 = bundle.getString("guid2")
            } else {
                _guid2 = null
            }
            val _transitDatetime : String?
            if (bundle.containsKey("transitDatetime")) {
                _transitDatetime = bundle.getString("transitDatetime")
            } else {
                _transitDatetime = null
            }
            val _relationship : String?
            if (bundle.containsKey("relationship")) {
                _relationship = bundle.getString("relationship")
            } else {
                _relationship = null
            }
            // The arguments follow the constructor's parameter order (entryId, post, origin,
            // context, …), not the order in which the keys were read above.
            return PostDetailFragmentArgs(_entryId, _post, _origin, _context, _guid, _guid2,
                    _transitDatetime, _relationship)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PostDetailFragmentArgs {
            // Declared nullable because SavedStateHandle.get returns a nullable value. The null
            // check below smart-casts it to Int for the constructor call.
            val _entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                _entryId = savedStateHandle.get<Int?>("entryId")
                if (_entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val _context : String?
            if (savedStateHandle.contains("context")) {
                // The indexed get takes its type from the declared String? of _context.
                _context = savedStateHandle["context"]
            } else {
                _context = null
            }
            val _post : String?
            if (savedStateHandle.contains("post")) {
                _post = savedStateHandle["post"]
                // Unlike the optional keys, a stored null for post counts as an error even though
                // the key exists.
                if (_post == null) {
                    throw IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue")
            }
            val _origin : String?
            if (savedStateHandle.contains("origin")) {
                _origin = savedStateHandle["origin"]
                if (_origin == null) {
                    throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
            }
            val _guid : String?
            if (savedStateHandle.contains("guid")) {
                _guid = savedStateHandle["guid"]
            } else {
                _guid = null
            }
            val _guid2 : String?
            if (savedStateHandle.contains("guid2")) {
                _guid2 = savedStateHandle["guid2"]
            } else {
                _guid2 = null
            }
            val _transitDatetime : String?
            if (savedStateHandle.contains("transitDatetime")) {
                _transitDatetime = savedStateHandle["transitDatetime"]
            } else {
                _transitDatetime = null
            }
            val _relationship : String?
            if (savedStateHandle.contains("relationship")) {
                _relationship = savedStateHandle["relationship"]
            } else {
                _relationship = null
            }
            return PostDetailFragmentArgs(_entryId, _post, _origin, _context, _guid, _guid2,
                    _transitDatetime, _relationship)
        }
    }
}
