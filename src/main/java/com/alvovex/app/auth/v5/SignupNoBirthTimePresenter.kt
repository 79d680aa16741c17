/*
 * Declares what the no-birth-time sign-up screen asks of its presenter: keep the cusp data, then
 * apply a before, after or skip choice to the sign-up data.
 */
package com.alvovex.app.auth.v5

import com.alvovex.app.auth.v5.data.SignUpDataV5
import com.alvovex.app.base.BasePresenter
import com.alvovex.app.common.model.CuspDateTime

interface SignupNoBirthTimePresenter : BasePresenter<SignupNoBirthTimeView> {

  fun loadCuspsData(cusps: CuspDateTime)

  fun processBefore(signupDataV5: SignUpDataV5)

  fun processAfter(signupDataV5: SignUpDataV5)

  fun processSkip(signupDataV5: SignUpDataV5)

}
