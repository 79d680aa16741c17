package com.alvovex.app.auth

import com.alvovex.app.base.BasePresenter

/**
 * The start screen: a signed-in user goes on to home, anyone else chooses log in or sign up.
 */
interface AuthPresenter : BasePresenter<AuthView> {
    fun checkAuth()
    fun login()
    fun signup()
}
