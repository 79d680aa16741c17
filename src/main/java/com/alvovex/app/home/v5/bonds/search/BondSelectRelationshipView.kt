/*
 * View contract for the relationship dialog; it adds nothing to BaseView.
 */
package com.alvovex.app.home.v5.bonds.search

import com.alvovex.app.base.BaseView

interface BondSelectRelationshipView : BaseView {
}
