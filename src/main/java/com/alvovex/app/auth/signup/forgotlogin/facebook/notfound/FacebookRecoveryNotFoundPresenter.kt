/*
 * Presenter contract for this screen, adding nothing to the base presenter.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.notfound

import com.alvovex.app.base.BasePresenter

interface FacebookRecoveryNotFoundPresenter : BasePresenter<FacebookRecoveryNotFoundView>
