/*
 * Binds the shared base presenter to this screen's view and supplies the network availability
 * manager it requires, adding no behaviour of its own.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class ForgotLoginFacebookFoundPresenterImpl(
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<ForgotLoginFacebookFoundView>(), ForgotLoginFacebookFoundPresenter
