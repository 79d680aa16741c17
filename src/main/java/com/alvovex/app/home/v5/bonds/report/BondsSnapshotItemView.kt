/*
 * View contract for the bonds snapshot card, using only purchase base behaviour.
 */
package com.alvovex.app.home.v5.bonds.report

import com.alvovex.app.inapppurchase.PurchaseBaseView

interface BondsSnapshotItemView: PurchaseBaseView
