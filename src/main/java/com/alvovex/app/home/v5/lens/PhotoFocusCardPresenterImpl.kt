/*
 * Binds the shared lens presenter base to the photo card view, passing the repository to the base
 * class and exposing the network manager as its required property.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.home.v5.lens.base.AbstractBaseLensPresenter
import com.alvovex.app.home.v5.lens.repository.LensRepository
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class PhotoFocusCardPresenterImpl(
    lensRepository: LensRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBaseLensPresenter<PhotoFocusCardView>(lensRepository), PhotoFocusCardPresenter
