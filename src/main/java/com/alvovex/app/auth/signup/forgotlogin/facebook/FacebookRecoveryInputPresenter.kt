/*
 * Presenter contract for entering an optional birth time and submitting it with a guid.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook

import com.alvovex.app.base.BasePresenter

interface FacebookRecoveryInputPresenter : BasePresenter<FacebookRecoveryInputView> {
    fun submit(guid: String)

    fun setBirthTime(hourOfDay: Int, minuteOfDay: Int)
    fun clearBirthTime()
}
