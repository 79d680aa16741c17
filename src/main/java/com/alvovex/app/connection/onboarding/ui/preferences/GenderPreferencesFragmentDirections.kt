/*
 * Navigation directions for this screen; actionGenderToPhoto builds an argument-free NavDirections
 * for the gender-to-photo action id.
 */
package com.alvovex.app.connection.onboarding.ui.preferences

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovex.app.R

class GenderPreferencesFragmentDirections private constructor() {
  companion object {
    fun actionGenderToPhoto(): NavDirections = ActionOnlyNavDirections(R.id.action_gender_to_photo)
  }
}
