package com.alvovex.app.bond.reading

import com.alvovex.app.inapppurchase.PurchaseBaseView

/** The summary of one condition of a bond reading; its go deeper button may lead to a paywall. */
interface BondInsightSummaryView : PurchaseBaseView
