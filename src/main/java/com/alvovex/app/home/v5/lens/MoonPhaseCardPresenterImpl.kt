/*
 * Implements the moon-phase card presenter wholly through AbstractBaseLensPresenter, handing it
 * the lens repository and supplying the network availability manager it requires.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.home.v5.lens.base.AbstractBaseLensPresenter
import com.alvovex.app.home.v5.lens.repository.LensRepository
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class MoonPhaseCardPresenterImpl(
    lensRepository: LensRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBaseLensPresenter<MoonPhaseCardView>(lensRepository), MoonPhaseCardPresenter
