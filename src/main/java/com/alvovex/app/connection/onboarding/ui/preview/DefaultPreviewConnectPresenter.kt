/*
 * Presenter for the preview screen with no logic of its own: it inherits the base presenter and
 * passes in a network availability manager.
 */
package com.alvovex.app.connection.onboarding.ui.preview

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class DefaultPreviewConnectPresenter(override val internetAvailabilityManager: NetworkAvailabilityManager) :
    AbstractBasePresenter<PreviewConnectView>(), PreviewConnectPresenter
