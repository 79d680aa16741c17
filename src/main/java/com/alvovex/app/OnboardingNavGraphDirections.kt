/*
 * Wraps the waitroom navigation action as NavDirections. The companion factory returns a private
 * data object that pairs the waitroom action id with an onboarding flag argument.
 */
package com.alvovex.app

import android.os.Bundle
import androidx.navigation.NavDirections

class OnboardingNavGraphDirections private constructor() {
    private data class NavigateToWaitroom(val fromOnBoarding: Boolean = false) : NavDirections {
        override val actionId = R.id.navigate_to_waitroom
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromOnBoarding", this.fromOnBoarding)
                return result
            }
    }

    companion object {
        fun navigateToWaitroom(fromOnBoarding: Boolean = false): NavDirections = NavigateToWaitroom(fromOnBoarding)
    }
}
