/*
 * Carries the bond search dialog's launch arguments as a data class of seven values, with writers
 * to and readers from a Bundle and a SavedStateHandle. Both directions use each property name as
 * its key, so renaming a key in a writer means changing the matching reader too. entryId and
 * addOwnProfile have no default, and both readers throw IllegalArgumentException when either is
 * missing. The other five fall back to the constructor's defaults (false, 1, "BOND", null, null),
 * so a round trip through either container returns equal values.
 */
package com.alvovex.app.home.v5.bonds.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * guidsToExclude is an Array, so the data class's equals and hashCode compare it by reference: two
 * instances holding equal but separate arrays are not equal.
 */
data class BondSearchV5DialogFragmentArgs(
    val entryId: Int,
    val addOwnProfile: Boolean,
    val isPublicFigure: Boolean = false,
    val selectorIndex: Int = 1,
    val profileSelectorContext: String = "BOND",
    val selectedGuid: String? = null,
    val guidsToExclude: Array<String>? = null
) : NavArgs {
    /**
     * Every key is written, including selectedGuid and guidsToExclude when they are null, so the
     * key exists with a null value; fromBundle turns that into null, the same as a missing key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putBoolean("isPublicFigure", this.isPublicFigure)
        result.putInt("selectorIndex", this.selectorIndex)
        result.putBoolean("addOwnProfile", this.addOwnProfile)
        result.putString("profileSelectorContext", this.profileSelectorContext)
        result.putString("selectedGuid", this.selectedGuid)
        result.putStringArray("guidsToExclude", this.guidsToExclude)
        return result
    }

    /**
     * Uses the same keys as toBundle, so either reader accepts the other writer's key set; null
     * values are stored as present keys.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["entryId"] = this.entryId
        result["isPublicFigure"] = this.isPublicFigure
        result["selectorIndex"] = this.selectorIndex
        result["addOwnProfile"] = this.addOwnProfile
        result["profileSelectorContext"] = this.profileSelectorContext
        result["selectedGuid"] = this.selectedGuid
        result["guidsToExclude"] = this.guidsToExclude
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BondSearchV5DialogFragmentArgs {
            // Sets the loader the Bundle uses to unparcel its values, before any key is read.
            bundle.setClassLoader(BondSearchV5DialogFragmentArgs::class.java.classLoader)
            val entryId : Int
            // getInt would return 0 for a missing key, so the containsKey check is what makes
            // entryId required instead of silently 0.
            if (bundle.containsKey("entryId")) {
                entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val isPublicFigure : Boolean
            // A missing key falls back to false, matching the constructor default.
            if (bundle.containsKey("isPublicFigure")) {
                isPublicFigure = bundle.getBoolean("isPublicFigure")
            } else {
                isPublicFigure = false
            }
            val selectorIndex : Int
            if (bundle.containsKey("selectorIndex")) {
                selectorIndex = bundle.getInt("selectorIndex")
            } else {
                selectorIndex = 1
            }
            val addOwnProfile : Boolean
            if (bundle.containsKey("addOwnProfile")) {
                addOwnProfile = bundle.getBoolean("addOwnProfile")
            } else {
                throw IllegalArgumentException("Required argument \"addOwnProfile\" is missing and does not have an android:defaultValue")
            }
            val profileSelectorContext : String
            // A present key holding null throws, while a missing key gives "BOND"; output from
            // toBundle always passes because the property is non-null.
            if (bundle.containsKey("profileSelectorContext")) {
                profileSelectorContext = bundle.getString("profileSelectorContext")
                    ?: throw IllegalArgumentException("Argument \"profileSelectorContext\" is marked as non-null but was passed a null value.")
            } else {
                profileSelectorContext = "BOND"
            }
            // Arguments are positional in constructor order (entryId, addOwnProfile,
            // isPublicFigure, ...), not the order they were read; swapping the two Booleans here
            // would still compile and mix them up.
            return BondSearchV5DialogFragmentArgs(entryId, addOwnProfile,
                isPublicFigure, selectorIndex, profileSelectorContext,
                if (bundle.containsKey("selectedGuid")) bundle.getString("selectedGuid") else null,
                if (bundle.containsKey("guidsToExclude")) bundle.getStringArray("guidsToExclude") else null)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BondSearchV5DialogFragmentArgs {
            // Each value is read as nullable so that a present key holding null can be told apart
            // from a missing key and rejected with its own message.
            val entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                entryId = savedStateHandle.get("entryId")
                if (entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                } else {
                    entryId
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val isPublicFigure : Boolean?
            if (savedStateHandle.contains("isPublicFigure")) {
                // Same rule as in fromBundle: present requires non-null, absent gives false.
                isPublicFigure = savedStateHandle.get("isPublicFigure")
                if (isPublicFigure == null) {
                    throw IllegalArgumentException("Argument \"isPublicFigure\" of type boolean does not support null values")
                } else {
                    isPublicFigure
                }
            } else {
                isPublicFigure = false
            }
            val selectorIndex : Int?
            if (savedStateHandle.contains("selectorIndex")) {
                selectorIndex = savedStateHandle.get("selectorIndex")
                if (selectorIndex == null) {
                    throw IllegalArgumentException("Argument \"selectorIndex\" of type integer does not support null values")
                } else {
                    selectorIndex
                }
            } else {
                selectorIndex = 1
            }
            val addOwnProfile : Boolean?
            if (savedStateHandle.contains("addOwnProfile")) {
                addOwnProfile = savedStateHandle.get("addOwnProfile")
                if (addOwnProfile == null) {
                    throw IllegalArgumentException("Argument \"addOwnProfile\" of type boolean does not support null values")
                } else {
                    addOwnProfile
                }
            } else {
                throw IllegalArgumentException("Required argument \"addOwnProfile\" is missing and does not have an android:defaultValue")
            }
            val profileSelectorContext : String?
            if (savedStateHandle.contains("profileSelectorContext")) {
                // A stored null throws; a missing key gives "BOND", as in fromBundle.
                profileSelectorContext = savedStateHandle.get("profileSelectorContext")
                if (profileSelectorContext == null) {
                    throw IllegalArgumentException("Argument \"profileSelectorContext\" is marked as non-null but was passed a null value")
                } else {
                    profileSelectorContext
                }
            } else {
                profileSelectorContext = "BOND"
            }
            // These !! assertions cannot throw, because every path above either assigned a
            // non-null value or threw first.
            return BondSearchV5DialogFragmentArgs(entryId, addOwnProfile!!, isPublicFigure!!,
                selectorIndex, profileSelectorContext,
                if (savedStateHandle.contains("selectedGuid")) {
                    // Both a missing key and a stored null give null.
                    savedStateHandle.get("selectedGuid")
                } else {
                    null
                },
                if (savedStateHandle.contains("guidsToExclude")) {
                    // Returns whatever object is stored under the key; toSavedStateHandle stores
                    // the Array<String> itself.
                    savedStateHandle.get("guidsToExclude")
                } else {
                    null
                })
        }
    }
}
