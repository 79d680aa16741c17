/*
 * Presenter contract for the relationship dialog; it adds nothing to BasePresenter.
 */
package com.alvovex.app.home.v5.bonds.search

import com.alvovex.app.base.BasePresenter

interface BondSelectRelationshipPresenter : BasePresenter<BondSelectRelationshipView> {
}
