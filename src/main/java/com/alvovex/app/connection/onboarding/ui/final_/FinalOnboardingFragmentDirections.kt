/*
 * Directions for the final screen, forwarding to the same graph-wide waitroom action and passing
 * fromOnBoarding through.
 */
package com.alvovex.app.connection.onboarding.ui.final_

import androidx.navigation.NavDirections

import com.alvovex.app.OnboardingNavGraphDirections

class FinalOnboardingFragmentDirections private constructor() {
  companion object {
    fun navigateToWaitroom(fromOnBoarding: Boolean = false): NavDirections =
        OnboardingNavGraphDirections.navigateToWaitroom(fromOnBoarding)
  }
}
