/*
 * Declares the email sign-in presenter: besides the BasePresenter members, one call to send a
 * sign-in link for the given address.
 */
package com.alvovex.app.auth.v5

import com.alvovex.app.base.BasePresenter
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticContext

interface SigninEmailPresenter : BasePresenter<SigninEmailView> {

    fun sendSignInLinkToEmail(
        isSignUpFlow: Boolean,
        email: String,
        entryPoint: EntryPoint,
        context: AnalyticContext?
    )
}
