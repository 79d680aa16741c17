/*
 * Builds the one navigation action out of the connect-account screen. The private constructor
 * leaves the companion factory as the entry point, and the action packs an optional ConnectPrompt
 * array under the key "prompts".
 */
package com.alvovex.app.connection.profile.options

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.R
import com.alvovex.app.connection.data.model.ConnectPrompt

class ConnectAccountFragmentDirections private constructor() {
    companion object {
        fun navigateToConnectPrompts(prompts: Array<ConnectPrompt>?): NavDirections =
            NavigateToConnectPrompts(prompts)
    }

    data class NavigateToConnectPrompts(
        val prompts: Array<ConnectPrompt>?,
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_connect_prompts

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The cast requires ConnectPrompt to be Parcelable; a null array is stored as a
                // null value under the key.
                result.putParcelableArray("prompts", this.prompts as Array<out Parcelable>?)
                return result
            }
    }
}
