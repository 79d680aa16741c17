/*
 * Presenter contract for checking an e-mail and password, then linking or reauthenticating with
 * them.
 */
package com.alvovex.app.auth.emailpassword

import com.alvovex.app.base.BasePresenter

interface EmailPasswordAuthPresenter : BasePresenter<EmailPasswordAuthView> {
    fun confirm(email: String, password: String, isReauth: Boolean)
}
