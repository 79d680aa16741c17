/*
 * Presenter for the chart card that takes all its behaviour from AbstractBaseLensPresenter,
 * passing it the lens repository and exposing the injected network availability manager.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.home.v5.lens.base.AbstractBaseLensPresenter
import com.alvovex.app.home.v5.lens.repository.LensRepository
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class ChartWithPhotoCardPresenterImpl(
  lensRepository: LensRepository,
  override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBaseLensPresenter<ChartWithPhotoCardView>(lensRepository),
  ChartWithPhotoCardPresenter
