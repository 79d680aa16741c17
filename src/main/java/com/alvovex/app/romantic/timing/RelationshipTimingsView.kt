/*
 * Callbacks the relationship timings presenter calls: showing a day's insights, playing downloaded
 * audio, opening deeplinks, plus purchase screens from PurchaseBaseView.
 */
package com.alvovex.app.romantic.timing

import com.alvovex.app.inapppurchase.PurchaseBaseView
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.timing.data.CalendarDay

interface RelationshipTimingsView : PurchaseBaseView {

    fun show(day: CalendarDay, guid1: String, guid2: String)
    fun showAudio(insight: Insight, audioPath: String, subtitlePath: String?)
    fun processDeeplink(deeplink: String)
    fun showPurchaseDialog()
}
