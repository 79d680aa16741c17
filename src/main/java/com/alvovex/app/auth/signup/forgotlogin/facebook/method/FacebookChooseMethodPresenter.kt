/*
 * Declares the presenter contract for the choose-method screen, tied to its view type.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.method

import com.alvovex.app.base.BasePresenter

interface FacebookChooseMethodPresenter : BasePresenter<FacebookChooseMethodView>
