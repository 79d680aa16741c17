/*
 * Declares the presenter contract for this screen, bound to its view type.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook

import com.alvovex.app.base.BasePresenter

interface ForgotLoginFacebookFoundPresenter : BasePresenter<ForgotLoginFacebookFoundView>
