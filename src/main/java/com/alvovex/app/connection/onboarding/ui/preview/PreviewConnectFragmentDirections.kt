/*
 * Builds the argument-free navigation action from the preview screen to gender preferences; the
 * private constructor leaves only the companion factory usable.
 */
package com.alvovex.app.connection.onboarding.ui.preview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovex.app.R

class PreviewConnectFragmentDirections private constructor() {
    companion object {
        fun actionPreviewConnectToGenderPreferencesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_preview_connect_to_genderPreferencesFragment)
    }
}
