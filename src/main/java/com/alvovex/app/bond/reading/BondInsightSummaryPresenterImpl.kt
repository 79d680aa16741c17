/*
 * Implements the summary presenter with no code of its own: all purchase behaviour comes from
 * PurchaseBasePresenter, which receives both constructor dependencies.
 */
package com.alvovex.app.bond.reading

import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.utils.external.AmplitudeWriter

class BondInsightSummaryPresenterImpl(
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
) : PurchaseBasePresenter<BondInsightSummaryView>(purchaseRepository, amplitudeWriter), BondInsightSummaryPresenter
