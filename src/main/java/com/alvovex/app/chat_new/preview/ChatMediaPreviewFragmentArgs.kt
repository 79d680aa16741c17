/*
 * Holds the single required previewData argument of the preview screen and converts it to and from
 * a Bundle or SavedStateHandle under the key "previewData". Each conversion first checks whether
 * PreviewData is Parcelable or Serializable and throws UnsupportedOperationException if it is
 * neither. Because PreviewData extends Parcelable, the Parcelable branch is the one taken. Reading
 * throws IllegalArgumentException when the key is absent or holds null, since no default value
 * exists.
 */
package com.alvovex.app.chat_new.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ChatMediaPreviewFragmentArgs(
    val previewData: PreviewData,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the declared PreviewData class, not the runtime value, so every instance
        // takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(PreviewData::class.java)) {
            result.putParcelable("previewData", this.previewData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreviewData::class.java)) {
            result.putSerializable("previewData", this.previewData as Serializable)
        } else {
            throw UnsupportedOperationException(PreviewData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PreviewData::class.java)) {
            result.set("previewData", this.previewData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreviewData::class.java)) {
            result.set("previewData", this.previewData as Serializable)
        } else {
            throw UnsupportedOperationException(PreviewData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatMediaPreviewFragmentArgs {
            // Setting the class loader lets the bundle unparcel the app's own PreviewData
            // subclasses.
            bundle.classLoader = ChatMediaPreviewFragmentArgs::class.java.classLoader
            val __previewData : PreviewData?
            if (bundle.containsKey("previewData")) {
                if (!Parcelable::class.java.isAssignableFrom(PreviewData::class.java) &&
                        !Serializable::class.java.isAssignableFrom(PreviewData::class.java)) {
                    throw UnsupportedOperationException(PreviewData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Casting to the nullable type lets a stored null reach the explicit check below.
                // A value of some other type would throw ClassCastException here instead.
                __previewData = bundle.get("previewData") as PreviewData?
                if (__previewData == null) {
                    throw IllegalArgumentException("Argument \"previewData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"previewData\" is missing and does not have an android:defaultValue")
            }
            return ChatMediaPreviewFragmentArgs(__previewData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatMediaPreviewFragmentArgs {
            val __previewData : PreviewData?
            if (savedStateHandle.contains("previewData")) {
                // The same type check as fromBundle, repeated before reading from the handle.
                if (!Parcelable::class.java.isAssignableFrom(PreviewData::class.java) &&
                        !Serializable::class.java.isAssignableFrom(PreviewData::class.java)) {
                    throw UnsupportedOperationException(PreviewData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                __previewData = savedStateHandle.get<PreviewData>("previewData")
                if (__previewData == null) {
                    throw IllegalArgumentException("Argument \"previewData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"previewData\" is missing and does not have an android:defaultValue")
            }
            return ChatMediaPreviewFragmentArgs(__previewData)
        }
    }
}
