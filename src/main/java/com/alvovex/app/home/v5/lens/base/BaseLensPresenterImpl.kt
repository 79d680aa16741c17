/*
 * Concrete lens presenter for BaseLensView. It inherits the repository-backed getEntry and adds
 * only the network availability manager that a supertype declares.
 */
package com.alvovex.app.home.v5.lens.base

import com.alvovex.app.home.v5.lens.repository.LensRepository
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class BaseLensPresenterImpl(
    lensRepository: LensRepository,
        override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBaseLensPresenter<BaseLensView>(lensRepository), BaseLensPresenter<BaseLensView> {}
