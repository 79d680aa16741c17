/*
 * Carries the single required integer uid for the preview screen and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key "uid". A value written by toBundle or
 * toSavedStateHandle therefore reads back unchanged through the matching factory.
 */
package com.alvovex.app.savedData.journal.preview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PreviewJournalEntryFragmentArgs(
    val uid: Int
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PreviewJournalEntryFragmentArgs {
            bundle.classLoader = PreviewJournalEntryFragmentArgs::class.java.classLoader
            val __uid : Int
            // The key is checked first because getInt would silently return 0 for an absent key.
            if (bundle.containsKey("uid")) {
                __uid = bundle.getInt("uid")
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            return PreviewJournalEntryFragmentArgs(__uid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PreviewJournalEntryFragmentArgs {
            val __uid : Int?
            if (savedStateHandle.contains("uid")) {
                __uid = savedStateHandle["uid"]
                // A stored null cannot become an Int, so it is rejected here instead of being
                // passed on.
                if (__uid == null) {
                    throw IllegalArgumentException("Argument \"uid\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            return PreviewJournalEntryFragmentArgs(__uid)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("uid", this.uid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["uid"] = this.uid
        return result
    }
}
