/*
 * Adds no behavior beyond AbstractBasePresenter. Its only job is to supply the network
 * availability manager that the base type declares.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.method

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

internal class FacebookChooseMethodPresenterImpl(
  override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<FacebookChooseMethodView>(),
  FacebookChooseMethodPresenter
