/*
 * Presenter implementation with no behavior of its own beyond the base class. It takes the network
 * availability manager through its constructor.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.notfound

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class FacebookRecoveryNotFoundPresenterImpl(
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<FacebookRecoveryNotFoundView>(), FacebookRecoveryNotFoundPresenter
