/*
 * Declares this screen's presenter contract, adding nothing beyond BasePresenter typed to the
 * view.
 */
package com.alvovex.app.auth.signup.forgotlogin.notfound

import com.alvovex.app.base.BasePresenter

interface ForgotLoginNotFoundPresenter : BasePresenter<ForgotLoginNotFoundView>
