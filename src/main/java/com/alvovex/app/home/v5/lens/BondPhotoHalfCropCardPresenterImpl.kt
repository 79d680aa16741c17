/*
 * Implements the card presenter entirely through AbstractBaseLensPresenter, which receives the
 * lens repository. The network availability manager is supplied as an overriding property, and no
 * card-specific logic is added.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.home.v5.lens.base.AbstractBaseLensPresenter
import com.alvovex.app.home.v5.lens.repository.LensRepository
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class BondPhotoHalfCropCardPresenterImpl(
    lensRepository: LensRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager

) : AbstractBaseLensPresenter<BondPhotoHalfCropCardView>(lensRepository),
    BondPhotoHalfCropCardPresenter {


}
