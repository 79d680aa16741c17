/*
 * Builds an account request from onboarding answers, sending the gender list both as a list of
 * titles and as one joined string.
 */
package com.alvovex.app.connection.onboarding.model

import com.alvovex.app.connection.data.ConnectionAccountRequest
import com.alvovex.app.connection.data.model.GenderType

fun List<GenderType>.toInterestedIn() = map { it.title }
/**
 * Short titles are joined with no separator, so an empty list gives an empty string.
 */
fun List<GenderType>.toInterestedGenders() = joinToString(separator = "") { it.shortTitle }

fun OnBoarding.toRequest() =
    ConnectionAccountRequest(
        about_me = aboutText,
        interested_in = genders.toInterestedIn(),
        interest_genders = genders.toInterestedGenders()
    )
