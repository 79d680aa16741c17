/*
 * Callbacks the presenter uses to route the auth screen or reveal it.
 */
package com.alvovex.app.auth

import com.alvovex.app.base.BaseView

public interface AuthView : BaseView {
    fun navigateToSignUp()
    fun navigateToSelectAuthType()
    fun navigateAuthToHome()

    fun showLayout()
}
