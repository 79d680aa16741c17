/*
 * Carries the bonds screen's six navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the same string keys. Each reader falls back to the constructor default
 * only when a key is absent, so the defaults appear in three places that must change together.
 * Missing keys never throw. Only the SavedStateHandle reader rejects a present but null entryId or
 * executeBond.
 */
package com.alvovex.app.home.v5.bonds

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults are entryId 3, relationship "romantic", executeBond false and null for the rest;
 * toBundle followed by fromBundle gives back an equal instance.
 */
data class BondsFragmentArgs(
  val entryId: Int = 3,
  val guid1: String? = null,
  val guid2: String? = null,
  val relationship: String? = "romantic",
  val executeBond: Boolean = false,
  val analyticContext: String? = null
) : NavArgs {
  /**
   * Writes every field, nulls included, so fromBundle later finds each key present; a null
   * relationship therefore comes back null, not "romantic".
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("entryId", this.entryId)
    result.putString("guid1", this.guid1)
    result.putString("guid2", this.guid2)
    result.putString("relationship", this.relationship)
    result.putBoolean("executeBond", this.executeBond)
    result.putString("analyticContext", this.analyticContext)
    return result
  }

  /**
   * Same keys and values as toBundle, for code that reads arguments from a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("entryId", this.entryId)
    result.set("guid1", this.guid1)
    result.set("guid2", this.guid2)
    result.set("relationship", this.relationship)
    result.set("executeBond", this.executeBond)
    result.set("analyticContext", this.analyticContext)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BondsFragmentArgs {
      // Assigned before any read, so unparcelling uses this class's loader.
      bundle.classLoader = BondsFragmentArgs::class.java.classLoader
      val __entryId : Int
      // Presence of the key, not its value, decides whether the default 3 is used.
      if (bundle.containsKey("entryId")) {
        __entryId = bundle.getInt("entryId")
      } else {
        __entryId = 3
      }
      val __guid1 : String?
      if (bundle.containsKey("guid1")) {
        __guid1 = bundle.getString("guid1")
      } else {
        __guid1 = null
      }
      val __guid2 : String?
      if (bundle.containsKey("guid2")) {
        __guid2 = bundle.getString("guid2")
      } else {
        __guid2 = null
      }
      val __relationship : String?
      if (bundle.containsKey("relationship")) {
        __relationship = bundle.getString("relationship")
      } else {
        // Reached only for a missing key; a key stored with a null value keeps null.
        __relationship = "romantic"
      }
      val __executeBond : Boolean
      if (bundle.containsKey("executeBond")) {
        __executeBond = bundle.getBoolean("executeBond")
      } else {
        __executeBond = false
      }
      val __analyticContext : String?
      if (bundle.containsKey("analyticContext")) {
        __analyticContext = bundle.getString("analyticContext")
      } else {
        __analyticContext = null
      }
      return BondsFragmentArgs(__entryId, __guid1, __guid2, __relationship, __executeBond, __analyticContext)
    }

    /**
     * Reads into nullable locals so that a stored null can be detected for the two non-null
     * properties.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BondsFragmentArgs {
      val __entryId : Int?
      if (savedStateHandle.contains("entryId")) {
        __entryId = savedStateHandle["entryId"]
        // A key present with a null value throws IllegalArgumentException instead of falling back
        // to 3.
        if (__entryId == null) {
          throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
        }
      } else {
        __entryId = 3
      }
      val __guid1 : String?
      if (savedStateHandle.contains("guid1")) {
        __guid1 = savedStateHandle["guid1"]
      } else {
        __guid1 = null
      }
      val __guid2 : String?
      if (savedStateHandle.contains("guid2")) {
        __guid2 = savedStateHandle["guid2"]
      } else {
        __guid2 = null
      }
      val __relationship : String?
      if (savedStateHandle.contains("relationship")) {
        __relationship = savedStateHandle["relationship"]
      } else {
        __relationship = "romantic"
      }
      val __executeBond : Boolean?
      if (savedStateHandle.contains("executeBond")) {
        __executeBond = savedStateHandle["executeBond"]
        // Same rule as entryId: a stored null fails, and only an absent key yields false.
        if (__executeBond == null) {
          throw IllegalArgumentException("Argument \"executeBond\" of type boolean does not support null values")
        }
      } else {
        __executeBond = false
      }
      val __analyticContext : String?
      if (savedStateHandle.contains("analyticContext")) {
        __analyticContext = savedStateHandle["analyticContext"]
      } else {
        __analyticContext = null
      }
      return BondsFragmentArgs(__entryId, __guid1, __guid2, __relationship, __executeBond, __analyticContext)
    }
  }
}
