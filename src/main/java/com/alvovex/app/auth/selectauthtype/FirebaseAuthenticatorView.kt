/*
 * Declares the callbacks through which authentication logic reports errors, asks for confirmation
 * in a two-action dialog, and sends the user to the next screen.
 */
package com.alvovex.app.auth.selectauthtype

import com.alvovex.app.auth.LoginExtraData

interface FirebaseAuthenticatorView {
    fun showCodeError(messageId: Int)
    fun showMessageError(msg: String)
    fun showTwoActionDialog(title: Int, message: Int, onConfirmClick: () -> Unit)
    fun navigateHome()
    fun showServerError()
    fun navigateToAccountAlreadyExist()
    fun navigateToCompleteMyPattern(loginExtraData: LoginExtraData?)
    fun navigateToLoginMethodNotFound()
}
