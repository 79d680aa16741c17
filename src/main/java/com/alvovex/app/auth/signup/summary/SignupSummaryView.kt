/*
 * Declares what a signup summary screen must provide beyond BaseView: dialogs for verification,
 * existing users and errors, terms text, account details, and onward navigation.
 */
package com.alvovex.app.auth.signup.summary

import android.text.SpannableString
import com.alvovex.app.auth.signup.summary.model.SignUpData
import com.alvovex.app.base.BaseView

interface SignupSummaryView : BaseView {

    fun showVerifyDialog(email: String)

    fun showExistUserDialog()

    fun showFirebaseAuthError(message: String)

    fun showSignUpException(errorMsg: String)

    fun navigateToOnboardingWelcomeDialog()

    fun navigateToTermsOfUse()

    fun navigateToPrivacy()

    fun showTermsAndPrivacy(termsPrivacy: SpannableString)

    fun showAccountDescription(data: SignUpData)

    fun navigateToMyPattern()

    fun navigateHome()

    /**
     * formatString defaults to null, so callers may pass only a resource id.
     */
    fun getStringById(id: Int, formatString: String? = null): String
}
