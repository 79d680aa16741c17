/*
 * Implements that presenter entirely through AbstractBasePresenter, supplying only the network
 * availability manager that base class requires.
 */
package com.alvovex.app.auth

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class AuthV5ActivityPresenterImpl(
  override val internetAvailabilityManager: NetworkAvailabilityManager,
) : AbstractBasePresenter<AuthV5ActivityView>(),
  AuthV5ActivityPresenter
