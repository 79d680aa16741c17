/*
 * Callbacks through which the e-mail and password presenter reports validation errors, auth
 * failures and where to go next; the shared auth callbacks come from BaseAuthView.
 */
package com.alvovex.app.auth.emailpassword

import com.alvovex.app.auth.BaseAuthView

interface EmailPasswordAuthView : BaseAuthView {
    fun enableLogInButton()
    fun invalidEmail()
    fun invalidPassword()
    fun showUserAuthError(error: String?)
    fun navigateToSettings()
    fun showUserNotExistError()
    fun showVerifyDialog(additionalLink: Boolean)
    fun showPasswordError()
    fun needReauth()
    fun finishWithResult(success: Boolean)
    fun finishReauthFlow()
}
