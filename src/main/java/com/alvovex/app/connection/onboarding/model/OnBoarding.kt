/*
 * Mutable onboarding answers that start empty and are turned into an account request by toRequest.
 */
package com.alvovex.app.connection.onboarding.model

import com.alvovex.app.connection.data.model.GenderType

data class OnBoarding(
    var genders: List<GenderType> = listOf(),
    var aboutText: String = ""
)
