/*
 * Holds the text modal's two navigation arguments, an Int entryId and a TextModalItem, and
 * converts them to and from a Bundle or a SavedStateHandle. The writers store the item as
 * Parcelable if its class implements Parcelable, otherwise as Serializable, and they throw
 * UnsupportedOperationException if it is neither. The readers need both keys and throw
 * IllegalArgumentException when one is missing or the item is null, so every instance they return
 * is fully filled.
 */
package com.alvovex.app.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class TextModalDialogFragmentArgs(
    val entryId: Int,
    val item: TextModalItem,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        // The check is made on the declared class, not on the instance, so every call takes the
        // same branch. Parcelable is tested first, so a class that implements both interfaces is
        // written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TextModalItem::class.java)) {
            // The cast succeeds because the branch above has already confirmed that TextModalItem
            // implements Parcelable.
            result.putParcelable("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TextModalItem::class.java)) {
            result.putSerializable("item", this.item as Serializable)
        } else {
            throw UnsupportedOperationException(TextModalItem::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // SavedStateHandle stores the Int boxed under the same key the Bundle path uses, so both
        // readers look for "entryId".
        result.set("entryId", this.entryId)
        if (Parcelable::class.java.isAssignableFrom(TextModalItem::class.java)) {
            result.set("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TextModalItem::class.java)) {
            result.set("item", this.item as Serializable)
        } else {
            throw UnsupportedOperationException(TextModalItem::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TextModalDialogFragmentArgs {
            // The bundle's class loader is set to this class's loader so that the stored item can
            // be unmarshalled into app classes when it is read.
            bundle.setClassLoader(TextModalDialogFragmentArgs::class.java.classLoader)
            val __entryId : Int
            // entryId has no default, so a missing key throws instead of letting getInt return 0.
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __item : TextModalItem?
            if (bundle.containsKey("item")) {
                if (Parcelable::class.java.isAssignableFrom(TextModalItem::class.java) ||
                            Serializable::class.java.isAssignableFrom(TextModalItem::class.java)) {
                    // bundle.get returns an untyped object, so the cast throws ClassCastException
                    // if something other than a TextModalItem is stored under "item".
                    __item = bundle.get("item") as TextModalItem?
                } else {
                    throw UnsupportedOperationException(TextModalItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with its own message, separate
                // from a missing key.
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return TextModalDialogFragmentArgs(__entryId, __item)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TextModalDialogFragmentArgs {
            // The handle holds boxed values, so entryId is read as a nullable Int and a stored
            // null is rejected, even though the constructor takes a plain Int.
            val __entryId : Int?
            if (savedStateHandle.contains("entryId")) {
                __entryId = savedStateHandle["entryId"]
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __item : TextModalItem?
            if (savedStateHandle.contains("item")) {
                if (Parcelable::class.java.isAssignableFrom(TextModalItem::class.java) ||
                            Serializable::class.java.isAssignableFrom(TextModalItem::class.java)) {
                    // The generic get is typed by the TextModalItem? declaration.
                    __item = savedStateHandle["item"]
                } else {
                    throw UnsupportedOperationException(TextModalItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return TextModalDialogFragmentArgs(__entryId, __item)
        }
    }
}
