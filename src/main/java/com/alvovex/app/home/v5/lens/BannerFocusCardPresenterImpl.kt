/*
 * Implements the banner card presenter entirely through AbstractBaseLensPresenter, giving it the
 * lens repository and exposing the network availability manager as an override.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.home.v5.lens.base.AbstractBaseLensPresenter
import com.alvovex.app.home.v5.lens.repository.LensRepository
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class BannerFocusCardPresenterImpl(
    lensRepository: LensRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBaseLensPresenter<BannerFocusCardView>(lensRepository),
    BannerFocusCardPresenter
