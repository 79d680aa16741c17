package com.alvovex.app.home.v5.lens.ui

import com.alvovex.app.home.v5.lens.base.AbstractBaseLensPresenter
import com.alvovex.app.home.v5.lens.repository.LensRepository
import com.alvovex.app.utils.external.NetworkAvailabilityManager

/**
 * The details sheet reads the card it shows from the lens entries already loaded.
 */
class LensDetailPresenterImpl(
    lensRepository: LensRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBaseLensPresenter<LensDetailsDialogView>(lensRepository), LensDetailPresenter
