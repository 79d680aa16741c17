/*
 * Presenter contract for this screen. It adds nothing to BasePresenter, which is bound to its
 * view.
 */
package com.alvovex.app.auth.signup.forgotlogin.phone

import com.alvovex.app.base.BasePresenter

interface ForgotLoginPhoneFoundPresenter : BasePresenter<ForgotLoginPhoneFoundView>
