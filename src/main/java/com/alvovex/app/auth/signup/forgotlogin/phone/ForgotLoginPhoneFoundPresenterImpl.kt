/*
 * Presenter with no screen logic of its own. It only gives the injected network availability
 * manager to the abstract base presenter.
 */
package com.alvovex.app.auth.signup.forgotlogin.phone

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class ForgotLoginPhoneFoundPresenterImpl(
    override val internetAvailabilityManager: NetworkAvailabilityManager
) :
    AbstractBasePresenter<ForgotLoginPhoneFoundView>(),
    ForgotLoginPhoneFoundPresenter
