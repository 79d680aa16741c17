/*
 * Presenter for the private collection screen that only hands the network availability manager to
 * AbstractBasePresenter and adds no behaviour of its own.
 */
package com.alvovex.app.home.v5.discover.collection

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class PrivateCollectionPresenterImpl(
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : PrivateCollectionPresenter, AbstractBasePresenter<PrivateCollectionView>()
