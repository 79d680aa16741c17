/*
 * Presenter with no logic of its own; it only supplies the network availability manager that
 * AbstractBasePresenter declares as an overridable property.
 */
package com.alvovex.app.home.v5.bonds.search

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class BondSelectRelationshipPresenterImpl(
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<BondSelectRelationshipView>(), BondSelectRelationshipPresenter {

}
