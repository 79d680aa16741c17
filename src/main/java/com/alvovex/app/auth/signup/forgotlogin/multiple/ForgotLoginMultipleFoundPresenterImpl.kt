/*
 * Presenter with no behaviour of its own. It only supplies the network availability manager that
 * the base presenter declares.
 */
package com.alvovex.app.auth.signup.forgotlogin.multiple

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class ForgotLoginMultipleFoundPresenterImpl(
  override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<ForgotLoginMultipleFoundView>(), ForgotLoginMultipleFoundPresenter
