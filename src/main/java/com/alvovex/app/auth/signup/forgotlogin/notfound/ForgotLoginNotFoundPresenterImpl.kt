/*
 * Implements the presenter with no behaviour of its own, only supplying the injected
 * NetworkAvailabilityManager as the base class's internetAvailabilityManager.
 */
package com.alvovex.app.auth.signup.forgotlogin.notfound

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class ForgotLoginNotFoundPresenterImpl(
        override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<ForgotLoginNotFoundView>(), ForgotLoginNotFoundPresenter
