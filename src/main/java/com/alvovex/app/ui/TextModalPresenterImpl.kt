/*
 * Text modal presenter that adds nothing to AbstractBasePresenter except taking its
 * internetAvailabilityManager from the constructor.
 */
package com.alvovex.app.ui

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class TextModalPresenterImpl(override val internetAvailabilityManager: NetworkAvailabilityManager) :
    AbstractBasePresenter<TextModalDialogView>(), TextModalPresenter
