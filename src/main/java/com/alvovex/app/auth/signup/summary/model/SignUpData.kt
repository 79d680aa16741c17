package com.alvovex.app.auth.signup.summary.model

import com.alvovex.app.auth.signup.birthtime.range.TimeRangeType

/**
 * Sign-up answers as display texts for the summary screen.
 */
data class SignUpData(
    val userName: String,
    val firstName: String,
    val lastName: String,
    val birthDate: String,
    val birthTime: String,
    val timeRange: TimeRangeType,
    val birthLocation: String
)
