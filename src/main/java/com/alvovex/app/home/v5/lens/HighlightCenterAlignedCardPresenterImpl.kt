/*
 * Builds the centered card presenter on AbstractBaseLensPresenter, which receives the lens
 * repository, while the network availability manager overrides a property its supertypes declare.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.home.v5.lens.base.AbstractBaseLensPresenter
import com.alvovex.app.home.v5.lens.repository.LensRepository
import com.alvovex.app.utils.external.NetworkAvailabilityManager

internal class HighlightCenterAlignedCardPresenterImpl(
    lensRepository: LensRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBaseLensPresenter<HighlightCenterAlignedCardView>(lensRepository), HighlightCenterAlignedCardPresenter
