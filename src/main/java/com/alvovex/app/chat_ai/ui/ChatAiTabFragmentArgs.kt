/*
 * Carries one integer navigation argument, entryId, which defaults to 2. It converts this value to
 * and from a Bundle or a SavedStateHandle under the key "entryId".
 */
package com.alvovex.app.chat_ai.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatAiTabFragmentArgs(
    val entryId: Int = 2
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatAiTabFragmentArgs {
            bundle.classLoader = ChatAiTabFragmentArgs::class.java.classLoader
            // A missing key yields the default, so an empty bundle gives entryId 2.
            val __entryId: Int = if (bundle.containsKey("entryId"))
                bundle.getInt("entryId") else 2
            return ChatAiTabFragmentArgs(__entryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatAiTabFragmentArgs {
            // A present key holding null leaves this null, and the elvis below then throws.
            val __entryId: Int? = if (savedStateHandle.contains("entryId")) {
                savedStateHandle["entryId"]
            } else 2
            return ChatAiTabFragmentArgs(
                entryId = __entryId
                    ?: throw IllegalArgumentException("Argument \"entryId\" of type integer does not support null values")
            )
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // The key is always written, so fromBundle reads the value back instead of the default.
        __result.putInt("entryId", this.entryId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["entryId"] = this.entryId
        return __result
    }
}
