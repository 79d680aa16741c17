/*
 * Supplies a non-instantiable factory of navigation directions whose single action targets
 * navigate_to_shared_experience without arguments.
 */
package com.alvovex.app.bond.reading

import com.alvovex.app.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ConditionDeeperElementFragmentDirections private constructor() {
    companion object {
        fun navigateToSharedExperience(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_shared_experience)
    }
}
