/*
 * Outcome of BondState.viewBondState: open the bond, show a dialog, or block.
 */
package com.alvovex.app.home.v5.bonds.state

enum class ViewBondState {
    VIEWING,
    SHOW_DIALOG,
    NO_MORE_BOUNDS
}
