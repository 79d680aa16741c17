/*
 * Carries the chat screen's two navigation arguments, an integer entryId and a ChatRouteParam, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "entryId" and
 * "chatRoute". toBundle and toSavedStateHandle write the values, and fromBundle and
 * fromSavedStateHandle read them back. The readers throw IllegalArgumentException when a key is
 * missing or the route is null. The route is stored as Parcelable when ChatRouteParam implements
 * it, otherwise as Serializable, and every method throws UnsupportedOperationException when it
 * implements neither. Writers and readers use the same key strings, so the readers can rebuild the
 * args from what the writers store.
 */
package com.alvovex.app.chat_ai.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import java.io.Serializable
import androidx.navigation.NavArgs

data class ChatFragmentArgs(
    val entryId: Int,
    val chatRoute: ChatRouteParam
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        // Parcelable is checked first, so a type that implements both interfaces is written as
        // Parcelable. The test looks at the declared class, not at the runtime value.
        if (Parcelable::class.java.isAssignableFrom(ChatRouteParam::class.java)) {
            result.putParcelable("chatRoute", this.chatRoute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChatRouteParam::class.java)) {
            result.putSerializable("chatRoute", this.chatRoute as Serializable)
        } else {
            throw UnsupportedOperationException((ChatRouteParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum."))
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, so
     * fromSavedStateHandle can read what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("entryId", this.entryId)
        if (Parcelable::class.java.isAssignableFrom(ChatRouteParam::class.java)) {
            result.set("chatRoute", this.chatRoute as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(ChatRouteParam::class.java)) {
                throw UnsupportedOperationException(ChatRouteParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.set("chatRoute", this.chatRoute as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the stored ChatRouteParam, whose
            // class it might otherwise fail to find when reading.
            bundle.setClassLoader(ChatFragmentArgs::class.java.classLoader)
            val entryId: Int
            // entryId has no default, so a missing key fails here instead of getInt quietly
            // returning 0.
            if (bundle.containsKey("entryId")) {
                entryId = bundle.getInt("entryId")
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            if (!bundle.containsKey("chatRoute")) {
                throw IllegalArgumentException("Required argument \"chatRoute\" is missing and does not have an android:defaultValue")
            }
            if (Parcelable::class.java.isAssignableFrom(ChatRouteParam::class.java) || Serializable::class.java.isAssignableFrom(ChatRouteParam::class.java)) {
                // The untyped get reads the value whether it was stored as Parcelable or as
                // Serializable, and the cast covers both. A key that is present but holds null
                // reaches the null check below.
                val chatRoute = bundle.get("chatRoute") as ChatRouteParam?
                if (chatRoute == null) {
                    throw IllegalArgumentException("Argument \"chatRoute\" is marked as non-null but was passed a null value.")
                }
                return ChatFragmentArgs(entryId, chatRoute)
            }
            throw UnsupportedOperationException(ChatRouteParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatFragmentArgs {
            val entryId: Int?
            if (savedStateHandle.contains("entryId")) {
                // A key that is present but holds null is treated apart from a missing key, and
                // both are rejected.
                entryId = savedStateHandle.get<Int>("entryId")
                if (entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            if (!savedStateHandle.contains("chatRoute")) {
                throw IllegalArgumentException("Required argument \"chatRoute\" is missing and does not have an android:defaultValue")
            }
            if (Parcelable::class.java.isAssignableFrom(ChatRouteParam::class.java) || Serializable::class.java.isAssignableFrom(ChatRouteParam::class.java)) {
                val chatRoute = savedStateHandle.get<ChatRouteParam>("chatRoute")
                if (chatRoute == null) {
                    throw IllegalArgumentException("Argument \"chatRoute\" is marked as non-null but was passed a null value")
                }
                return ChatFragmentArgs(entryId, chatRoute)
            }
            throw UnsupportedOperationException(ChatRouteParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }
}
