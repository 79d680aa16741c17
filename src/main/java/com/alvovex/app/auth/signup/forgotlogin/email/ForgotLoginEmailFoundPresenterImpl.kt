package com.alvovex.app.auth.signup.forgotlogin.email

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

/**
 * A presenter with no screen logic of its own. It only supplies the injected
 * NetworkAvailabilityManager as the overridden internetAvailabilityManager of
 * AbstractBasePresenter.
 */
class ForgotLoginEmailFoundPresenterImpl(override val internetAvailabilityManager: NetworkAvailabilityManager)
    : AbstractBasePresenter<ForgotLoginEmailFoundView>(), ForgotLoginEmailFoundPresenter
