/*
 * Contract for the email page: checking both addresses, which also updates view errors, and
 * sending the link with a token.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.method.email

import com.alvovex.app.account.AuthToken
import com.alvovex.app.base.BasePresenter
import com.alvovex.app.utils.external.EntryPoint

interface FacebookEmailMethodPresenter : BasePresenter<FacebookEmailMethodView> {

    fun isValidEmail(email: String, confirmEmail: String): Boolean
    fun sendEmail(email: String, confirmEmail: String, authToken: AuthToken, entryPoint: EntryPoint)
}
