/*
 * Gives the onboarding card the shared lens presenter logic, passing the repository to the base
 * class and supplying its network manager.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.home.v5.lens.base.AbstractBaseLensPresenter
import com.alvovex.app.home.v5.lens.repository.LensRepository
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class OnboardCardPresenterImpl(
    lensRepository: LensRepository,
    private val networkAvailabilityManager: NetworkAvailabilityManager
    ) : AbstractBaseLensPresenter<OnboardCardView>(lensRepository), OnboardCardPresenter {

    /**
     * Exposes the constructor-injected manager under the property name the base class reads.
     */
    override val internetAvailabilityManager get() = networkAvailabilityManager

}
