/*
 * Declares the callbacks a presenter uses on this screen: showing summary data, errors and
 * dialogs, resolving strings by resource id, and navigating onward.
 */
package com.alvovex.app.auth.v5

import com.alvovex.app.auth.v5.data.SignUpDataV5
import com.alvovex.app.base.BaseView

interface SignupSummaryV5View : BaseView {
    fun showSignUpException(errorMsg: String)

    fun showFirebaseAuthError(message: String)

    /**
     * formatString defaults to null, so callers may pass only the resource id.
     */
    fun getStringById(id: Int, formatString: String? = null): String

    fun navigateHome()

    fun navigateToMyPattern()

    fun navigateToOnboardingWelcomeDialog()

    fun showVerifyDialog(email: String)

    fun showSummaryData(data: SignUpDataV5)

    fun showExistUserDialog()
}
