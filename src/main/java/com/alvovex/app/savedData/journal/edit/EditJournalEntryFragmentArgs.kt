/*
 * Typed holder for the edit screen's one required navigation argument, uid. It writes uid to and
 * reads it from a Bundle and a SavedStateHandle under the same "uid" key. Both read paths throw
 * IllegalArgumentException when the key is missing, and the handle path also throws on a stored
 * null, so every instance built by them holds a real Int.
 */
package com.alvovex.app.savedData.journal.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class EditJournalEntryFragmentArgs(
        public val uid: Int,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("uid", this.uid)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("uid", this.uid)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): EditJournalEntryFragmentArgs {
            bundle.setClassLoader(EditJournalEntryFragmentArgs::class.java.classLoader)
            val __uid : Int
            // The key is checked first because getInt returns 0 for an absent key, which could not
            // be told apart from a real uid of 0.
            if (bundle.containsKey("uid")) {
                __uid = bundle.getInt("uid")
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            return EditJournalEntryFragmentArgs(__uid)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditJournalEntryFragmentArgs {
            val __uid : Int?
            if (savedStateHandle.contains("uid")) {
                // get is generic and unchecked, so a present key that holds null has to be
                // rejected here before the value can become a non-null Int.
                __uid = savedStateHandle.get<Int>("uid")
                if (__uid == null) {
                    throw IllegalArgumentException("Argument \"uid\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            return EditJournalEntryFragmentArgs(__uid)
        }
    }
}
