package com.alvovex.app.home.v5.lens

import com.alvovex.app.home.v5.lens.base.AbstractBaseLensPresenter
import com.alvovex.app.home.v5.lens.repository.LensRepository
import com.alvovex.app.utils.external.NetworkAvailabilityManager

/**
 * Connects this card's view type to AbstractBaseLensPresenter, passing in the lens repository and
 * exposing the network availability manager. It has no behaviour of its own.
 */
class HighlightTitleFocusCardPresenterImpl(
    lensRepository: LensRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBaseLensPresenter<HighlightTitleFocusCardView>(lensRepository), HighlightTitleFocusCardPresenter
