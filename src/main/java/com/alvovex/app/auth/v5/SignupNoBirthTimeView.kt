/*
 * Lets the presenter show the cusp time text and move on to the summary with the sign-up data.
 */
package com.alvovex.app.auth.v5

import com.alvovex.app.auth.v5.data.SignUpDataV5
import com.alvovex.app.base.BaseView

interface SignupNoBirthTimeView : BaseView {
  fun showCusps(date: String?)

  fun navigateToSummary(signUpDataV5: SignUpDataV5)
}
