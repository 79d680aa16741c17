/*
 * Three-option question asking how connect will be used.
 */
package com.alvovex.app.connection.onboarding.model

import com.alvovex.app.R

class HowUseConnect : QuestionWithThreeOptions(
    R.string.use_connect,
    R.string.for_dating,
    R.string.for_friendship,
    R.string.both
)
