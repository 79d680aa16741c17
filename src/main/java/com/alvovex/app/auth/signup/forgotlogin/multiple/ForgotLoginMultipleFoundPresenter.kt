/*
 * Presenter contract for this screen, with nothing added to BasePresenter.
 */
package com.alvovex.app.auth.signup.forgotlogin.multiple

import com.alvovex.app.base.BasePresenter

interface ForgotLoginMultipleFoundPresenter : BasePresenter<ForgotLoginMultipleFoundView>
