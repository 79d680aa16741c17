/*
 * Three-option question choosing who to show: men, women or everyone.
 */
package com.alvovex.app.connection.onboarding.model

import com.alvovex.app.R

class WhoShow : QuestionWithThreeOptions(
    R.string.who_show,
    R.string.men,
    R.string.women,
    R.string.everyone
)
