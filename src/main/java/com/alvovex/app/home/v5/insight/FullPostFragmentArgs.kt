/*
 * Carries the full post screen's arguments and converts them to and from a Bundle and a
 * SavedStateHandle, using the same string keys. entryId, post and origin are required. The other
 * six fields are optional: the strings default to null and sectionIndex defaults to 0. Both
 * readers throw IllegalArgumentException when a required key is absent, or when post or origin
 * holds null. For an absent optional key they fall back to the default. Each writer stores all
 * nine keys, so its output can be read back by the matching reader.
 */
package com.alvovex.app.home.v5.insight

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class FullPostFragmentArgs(
  val entryId: Int,
  val post: String,
  val origin: String,
  val context: String? = null,
  val guid: String? = null,
  val guid2: String? = null,
  val transitDatetime: String? = null,
  val relationship: String? = null,
  val sectionIndex: Int = 0
) : NavArgs {
  /**
   * Stores every field, null strings included, so each key is present. A stored null reads back as
   * null, which is also the default for optional strings.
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
    result.putInt("sectionIndex", this.sectionIndex)
    return result
  }

  /**
   * Uses the same keys as toBundle, so either form can be read back by the matching companion
   * reader.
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
    result.set("sectionIndex", this.sectionIndex)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FullPostFragmentArgs {
      // Sets this class's class loader on the bundle before any value is read from it.
      bundle.setClassLoader(FullPostFragmentArgs::class.java.classLoader)
      val tmpEntryId: Int
      // entryId has no default, so a missing key fails at once. getInt returns a primitive, so no
      // null check is needed here.
      if(bundle.containsKey("entryId")) {
        tmpEntryId = bundle.getInt("entryId")
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }

      val tmpContext: String?
      if(bundle.containsKey("context")) {
        tmpContext = bundle.getString("context")
      } else {
        tmpContext = null
      }

      val tmpPost: String?
      if (bundle.containsKey("post")) {
        tmpPost = bundle.getString("post")
        // A key that is present but maps to null is still rejected, because post is a non-null
        // field.
        if (tmpPost == null) {
          throw IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue")
      }

      val tmpOrigin: String?
      if (bundle.containsKey("origin")) {
        tmpOrigin = bundle.getString("origin")
        if (tmpOrigin == null) {
          throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
      }

      // Written as one expression, but guid follows the same rule as the other optional strings:
      // absent gives null.
      val tmpGuid: String? = if (bundle.containsKey("guid")) bundle.getString("guid") else null

      val tmpGuid2: String?
      if (bundle.containsKey("guid2")) {
        tmpGuid2 = bundle.getString("guid2")
      } else {
        tmpGuid2 = null
      }

      val tmpTransitDatetime: String?
      if (bundle.containsKey("transitDatetime")) {
        tmpTransitDatetime = bundle.getString("transitDatetime")
      } else {
        tmpTransitDatetime = null
      }

      val tmpRelationship: String?
      if (bundle.containsKey("relationship")) {
        tmpRelationship = bundle.getString("relationship")
      } else {
        tmpRelationship = null
      }

      val tmpSectionIndex: Int
      // An absent sectionIndex becomes 0, matching the constructor default, so a bundle without
      // this key reads back as section 0.
      if (bundle.containsKey("sectionIndex")) {
        tmpSectionIndex = bundle.getInt("sectionIndex")
      } else {
        tmpSectionIndex = 0
      }

      // Named arguments make the order here independent of the constructor's parameter order.
      return FullPostFragmentArgs(
        entryId = tmpEntryId,
        post = tmpPost,
        context = tmpContext,
        origin = tmpOrigin,
        guid = tmpGuid,
        guid2 = tmpGuid2,
        transitDatetime = tmpTransitDatetime,
        relationship = tmpRelationship,
        sectionIndex = tmpSectionIndex
      )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FullPostFragmentArgs {
      val tmpEntryId : Int
      if(savedStateHandle.contains("entryId")) {
        // Unlike Bundle.getInt, a SavedStateHandle can hold null under a key. A present but null
        // entryId therefore gets its own error instead of a missing-key error.
        tmpEntryId = savedStateHandle["entryId"] ?: throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
      } else {
        throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
      }

      val tmpContext: String?
      if (savedStateHandle.contains("context")) {
        tmpContext = savedStateHandle["context"]
      } else {
        tmpContext = null
      }

      val tmpPost: String?
      if (savedStateHandle.contains("post")) {
        tmpPost = savedStateHandle["post"]
        if (tmpPost == null) {
          throw IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue")
      }

      val tmpOrigin: String?
      if (savedStateHandle.contains("origin")) {
        // As with post, a present key holding null is an error, not a fallback.
        tmpOrigin = savedStateHandle["origin"]
        if (tmpOrigin == null) {
          throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
      }

      val tmpGuid: String?
      if (savedStateHandle.contains("guid")) {
        tmpGuid = savedStateHandle["guid"]
      } else {
        tmpGuid = null
      }

      val tmpGuid2: String?
      if (savedStateHandle.contains("guid2")) {
        tmpGuid2 = savedStateHandle["guid2"]
      } else {
        tmpGuid2 = null
      }

      val tmpTransitDatetime: String?
      if (savedStateHandle.contains("transitDatetime")) {
        tmpTransitDatetime = savedStateHandle["transitDatetime"]
      } else {
        tmpTransitDatetime = null
      }

      val tmpRelationship: String?
      if (savedStateHandle.contains("relationship")) {
        tmpRelationship = savedStateHandle["relationship"]
      } else {
        tmpRelationship = null
      }

      val tmpSectionIndex: Int
      if (savedStateHandle.contains("sectionIndex")) {
        // A present null sectionIndex throws rather than falling back to 0. Only a key that is
        // absent gets the default.
        tmpSectionIndex = savedStateHandle["sectionIndex"] ?: throw IllegalArgumentException("Argument \"sectionIndex\" of type integer does not support null values")
      } else {
        tmpSectionIndex = 0
      }

      return FullPostFragmentArgs(
        entryId = tmpEntryId,
        post = tmpPost,
        context = tmpContext,
        origin = tmpOrigin,
        guid = tmpGuid,
        guid2 = tmpGuid2,
        transitDatetime = tmpTransitDatetime,
        relationship = tmpRelationship,
        sectionIndex = tmpSectionIndex
      )
    }
  }
}
